package nz.co.lorvario.phone.login.fragments;

public class Hilt_OOBAResultView$ParseException extends RuntimeException {
}
