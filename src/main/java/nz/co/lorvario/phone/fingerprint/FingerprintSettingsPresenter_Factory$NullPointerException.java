package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsPresenter_Factory$NullPointerException extends RuntimeException {
}
