package nz.co.lorvario.phone.fingerprint;

public class FingerprintSettingsFragment_MembersInjector$ParseException extends RuntimeException {
}
