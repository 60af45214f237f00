package com.pridalia.transfernow.util;

/**
 * <p>Description: PropertyMarshalException - Custom exceptions.</p>
 */
public class PropertyMarshalException extends RuntimeException {
}
