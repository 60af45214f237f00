/*
 * Unchecked RuntimeException subtype whose implicit constructor leaves the message and cause null.
 */
package com.pridalia.securechat.service;

public class ChatAuditApiResponseHandlerFactoryError extends RuntimeException {
}
