package com.pridalia.transfernow.util;

/**
 * <p>Description:ObjectConversionException Exceptions.</p>
 */
public class ObjectConversionException extends RuntimeException {
}
