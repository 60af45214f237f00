package nz.co.lorvario.phone.login.fragments;

public class Hilt_OOBAAddPhoneView$Exception extends RuntimeException {
}
