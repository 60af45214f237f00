package nz.co.lorvario.phone.services;

public class MoreMenuPresenterFactoryException extends RuntimeException {
}
