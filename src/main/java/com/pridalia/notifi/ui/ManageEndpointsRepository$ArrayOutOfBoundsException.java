/*
 * Unchecked exception with no fields or methods of its own.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository$ArrayOutOfBoundsException extends RuntimeException {
}
