package nz.co.lorvario.phone;

public class WhatsNewProvider_ProvideWhatsNewIntegratorFactoryException extends RuntimeException {
}
