package nz.co.lorvario.phone.fingerprint;

public class Hilt_FingerprintSettingsFragment$ArrayOutOfBoundsException extends RuntimeException {
}
