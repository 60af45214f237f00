package nz.co.lorvario.phone.transfers.ui;

public class TransfersResultFragment_MembersInjector$Exception extends RuntimeException {
}
