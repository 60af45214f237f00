package nz.co.lorvario.phone.transfers.ui;

public class TransferFragment$ArrayOutOfBoundsException extends RuntimeException {
}
