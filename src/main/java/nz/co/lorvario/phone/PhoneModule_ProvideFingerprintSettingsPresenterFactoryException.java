package nz.co.lorvario.phone;

public class PhoneModule_ProvideFingerprintSettingsPresenterFactoryException extends RuntimeException {
}
