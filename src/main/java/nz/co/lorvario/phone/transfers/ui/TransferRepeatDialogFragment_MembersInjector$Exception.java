package nz.co.lorvario.phone.transfers.ui;

public class TransferRepeatDialogFragment_MembersInjector$Exception extends RuntimeException {
}
