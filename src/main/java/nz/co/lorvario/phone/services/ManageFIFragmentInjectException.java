package nz.co.lorvario.phone.services;

public class ManageFIFragmentInjectException extends RuntimeException {
}
