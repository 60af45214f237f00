package nz.co.lorvario.phone.login.fragments;

public class Hilt_OOBAVerificationView$IOException extends RuntimeException {
}
