package nz.co.lorvario.phone;

public class WhatsNewProvider_ProvideWhatsNewIntegratorFactory$ArrayOutOfBoundsException extends RuntimeException {
}
