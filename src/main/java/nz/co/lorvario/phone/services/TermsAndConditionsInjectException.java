package nz.co.lorvario.phone.services;

public class TermsAndConditionsInjectException extends RuntimeException {
}
