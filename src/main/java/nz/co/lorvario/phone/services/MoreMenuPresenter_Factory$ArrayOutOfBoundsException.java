package nz.co.lorvario.phone.services;

public class MoreMenuPresenter_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
