/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.securechat.model;

public class StatusResponseError extends RuntimeException {
}
