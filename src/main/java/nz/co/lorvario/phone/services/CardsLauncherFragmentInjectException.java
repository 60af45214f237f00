package nz.co.lorvario.phone.services;

public class CardsLauncherFragmentInjectException extends RuntimeException {
}
