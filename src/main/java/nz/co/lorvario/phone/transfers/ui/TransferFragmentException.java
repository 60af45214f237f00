package nz.co.lorvario.phone.transfers.ui;

public class TransferFragmentException extends RuntimeException {
}
