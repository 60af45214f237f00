package nz.co.lorvario.phone.services;

public class AffiliationDetailInjectException extends RuntimeException {
}
