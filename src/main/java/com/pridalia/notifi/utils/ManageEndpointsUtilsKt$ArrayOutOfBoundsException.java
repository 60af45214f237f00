/*
 * Declares an unchecked exception type with no fields or custom constructors.
 */
package com.pridalia.notifi.utils;

public class ManageEndpointsUtilsKt$ArrayOutOfBoundsException extends RuntimeException {
}
