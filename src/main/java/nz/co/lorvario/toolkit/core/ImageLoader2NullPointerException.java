package nz.co.lorvario.toolkit.core;

public class ImageLoader2NullPointerException extends RuntimeException {
}
