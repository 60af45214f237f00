package nz.co.lorvario.phone.transfers.ui;

public class TransfersAccountSelectorFragment_MembersInjector$IOException extends RuntimeException {
}
