package com.pridalia.marketingmessage;

/**
 * Unchecked, so methods may throw it without declaring it.
 */
public class RException extends RuntimeException {
}
