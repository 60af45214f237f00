/*
 * Unchecked RuntimeException subtype whose implicit constructor leaves the message and cause null.
 */
package com.pridalia.securechat.viewmodel;

public class ChatInitialViewModelBindsLazyMapKeyError extends RuntimeException {
}
