package nz.co.lorvario.phone.login.fragments;

public class Hilt_OOBASetupPhoneView$ArrayOutOfBoundsException extends RuntimeException {
}
