package nz.co.lorvario.phone.services;

public class AffiliationDisclosureHandlerProviderFactoryException extends RuntimeException {
}
