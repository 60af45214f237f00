package nz.co.lorvario.phone.services;

public class DeleteAccountFragmentInjectException extends RuntimeException {
}
