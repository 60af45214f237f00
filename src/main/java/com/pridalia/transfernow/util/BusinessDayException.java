package com.pridalia.transfernow.util;

/**
 * <p>Description: BusinessDayException - Custom exceptions.</p>
 */
public class BusinessDayException extends RuntimeException {
}
