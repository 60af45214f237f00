package com.pridalia.transfernow.util;

/**
 * <p>Description: CustomLogException - Custom exceptions.</p>
 */
public class CustomLogException extends RuntimeException {
}
