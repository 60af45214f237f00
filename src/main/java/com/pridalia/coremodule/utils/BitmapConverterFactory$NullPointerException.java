/*
 * Empty unchecked exception type that declares no members of its own.
 */
package com.pridalia.coremodule.utils;

public class BitmapConverterFactory$NullPointerException extends RuntimeException {
}
