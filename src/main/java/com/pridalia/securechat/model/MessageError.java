/*
 * Unchecked RuntimeException subtype whose implicit constructor leaves the message and cause null.
 */
package com.pridalia.securechat.model;

public class MessageError extends RuntimeException {
}
