package nz.co.lorvario.phone;

public class PhoneModule_ProvideBrandingFactory$ArrayOutOfBoundsException extends RuntimeException {
}
