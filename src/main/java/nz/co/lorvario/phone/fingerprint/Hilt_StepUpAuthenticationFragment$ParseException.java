package nz.co.lorvario.phone.fingerprint;

public class Hilt_StepUpAuthenticationFragment$ParseException extends RuntimeException {
}
