package nz.co.lorvario.phone;

public class PhoneModule_ProvideSharedMfaIntentFactoryException extends RuntimeException {
}
