package nz.co.lorvario.toolkit.core;

public class HelperNullPointerException extends RuntimeException {
}
