package nz.co.lorvario.phone.transfers.ui;

public class TransferFragment_MembersInjector$ParseException extends RuntimeException {
}
