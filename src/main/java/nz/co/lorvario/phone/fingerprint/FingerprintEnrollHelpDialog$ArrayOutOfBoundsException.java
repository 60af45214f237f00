package nz.co.lorvario.phone.fingerprint;

/**
 * An unchecked exception with no message or cause.
 */
public class FingerprintEnrollHelpDialog$ArrayOutOfBoundsException extends RuntimeException { }
