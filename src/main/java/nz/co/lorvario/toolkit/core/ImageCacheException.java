package nz.co.lorvario.toolkit.core;

public class ImageCacheException extends RuntimeException {
}
