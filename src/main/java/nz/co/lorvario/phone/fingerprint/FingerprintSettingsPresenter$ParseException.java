package nz.co.lorvario.phone.fingerprint;

/**
 * Unchecked and empty, so catch it by class alone.
 */
public class FingerprintSettingsPresenter$ParseException extends RuntimeException { }
