/*
 * Empty unchecked exception type that adds no fields or methods.
 */
package com.pridalia.coremodule.utils;

public class AccessibilityDescriptionHelper$IOException extends RuntimeException {
}
