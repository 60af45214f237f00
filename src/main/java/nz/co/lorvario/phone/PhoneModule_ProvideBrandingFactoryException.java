package nz.co.lorvario.phone;

public class PhoneModule_ProvideBrandingFactoryException extends RuntimeException {
}
