/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.securechat.service;

public class ChatApiResponseHandlerError extends RuntimeException {
}
