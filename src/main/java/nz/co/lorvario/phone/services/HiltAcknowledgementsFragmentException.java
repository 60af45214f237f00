package nz.co.lorvario.phone.services;

public class HiltAcknowledgementsFragmentException extends RuntimeException {
}
