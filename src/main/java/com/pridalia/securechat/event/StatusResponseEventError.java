/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.securechat.event;

public class StatusResponseEventError extends RuntimeException {
}
