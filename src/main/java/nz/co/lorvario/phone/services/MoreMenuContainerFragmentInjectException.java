package nz.co.lorvario.phone.services;

public class MoreMenuContainerFragmentInjectException extends RuntimeException {
}
