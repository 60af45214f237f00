package nz.co.lorvario.phone.transfers.ui;

public class Hilt_TransfersConfirmFragment$Exception extends RuntimeException {
}
