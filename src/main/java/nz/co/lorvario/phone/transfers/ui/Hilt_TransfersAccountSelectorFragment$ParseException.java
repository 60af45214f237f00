package nz.co.lorvario.phone.transfers.ui;

public class Hilt_TransfersAccountSelectorFragment$ParseException extends RuntimeException {
}
