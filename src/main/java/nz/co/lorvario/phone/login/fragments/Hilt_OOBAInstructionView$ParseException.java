package nz.co.lorvario.phone.login.fragments;

public class Hilt_OOBAInstructionView$ParseException extends RuntimeException {
}
