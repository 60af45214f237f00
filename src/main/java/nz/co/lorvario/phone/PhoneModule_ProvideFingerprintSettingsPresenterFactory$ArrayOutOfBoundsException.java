package nz.co.lorvario.phone;

public class PhoneModule_ProvideFingerprintSettingsPresenterFactory$ArrayOutOfBoundsException extends RuntimeException {
}
