package nz.co.lorvario.phone.login.fragments;

public class Hilt_OtpLiteEndpointSelectionFragment$NullPointerException extends RuntimeException {
}
