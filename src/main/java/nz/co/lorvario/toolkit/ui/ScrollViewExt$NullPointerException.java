package nz.co.lorvario.toolkit.ui;

public class ScrollViewExt$NullPointerException extends RuntimeException {
}
