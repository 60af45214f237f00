/*
 * Marker unchecked exception carrying no data beyond what RuntimeException itself provides.
 */
package com.pridalia.statements.service;

public class OnDisplayFullScreenMessage$ArrayOutOfBoundsException extends RuntimeException {
}
