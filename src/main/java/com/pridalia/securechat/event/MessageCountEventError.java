/*
 * Unchecked RuntimeException subtype whose implicit constructor leaves the message and cause null.
 */
package com.pridalia.securechat.event;

public class MessageCountEventError extends RuntimeException {
}
