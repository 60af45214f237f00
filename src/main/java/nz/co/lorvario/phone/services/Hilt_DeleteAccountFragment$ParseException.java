package nz.co.lorvario.phone.services;

public class Hilt_DeleteAccountFragment$ParseException extends RuntimeException {
}
