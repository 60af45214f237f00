package com.pridalia.managedevices.utils;

/**
 * Has only the default constructor, so message and cause are null.
 */
public class AccessibilityHelperException extends RuntimeException {
}
