package nz.co.lorvario.phone.transfers.ui;

public class TransfersResultFragmentException extends RuntimeException {
}
