package nz.co.lorvario.phone.login.fragments;

public class Hilt_OtpLiteVerificationCodeFragment$Exception extends RuntimeException {
}
