package com.pridalia.managedevices.utils;

/**
 * Unchecked, so callers need not catch or declare it.
 */
public class StringUtilsException extends RuntimeException {
}
