package nz.co.lorvario.phone.login.fragments;

public class Hilt_AppCodeViewFragment$ParseException extends RuntimeException {
}
