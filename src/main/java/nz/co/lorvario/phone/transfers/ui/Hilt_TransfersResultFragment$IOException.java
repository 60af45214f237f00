package nz.co.lorvario.phone.transfers.ui;

public class Hilt_TransfersResultFragment$IOException extends RuntimeException {
}
