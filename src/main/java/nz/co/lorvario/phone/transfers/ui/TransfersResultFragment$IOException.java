package nz.co.lorvario.phone.transfers.ui;

public class TransfersResultFragment$IOException extends RuntimeException {
}
