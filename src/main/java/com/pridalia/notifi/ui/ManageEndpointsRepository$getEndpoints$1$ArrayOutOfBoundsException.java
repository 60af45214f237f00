/*
 * RuntimeException subclass with no state, identified only by its type.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository$getEndpoints$1$ArrayOutOfBoundsException extends RuntimeException {
}
