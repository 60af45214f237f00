package nz.co.lorvario.toolkit.core;

public class MobilitiKeyboardWatcher$ParseException extends RuntimeException {
}
