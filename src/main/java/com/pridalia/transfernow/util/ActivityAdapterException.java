package com.pridalia.transfernow.util;

/**
 * <p>Description: Runtime Exception for activity adapter.</p>
 */
public class ActivityAdapterException extends RuntimeException {
}
