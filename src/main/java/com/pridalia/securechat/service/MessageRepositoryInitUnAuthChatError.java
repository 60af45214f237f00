/*
 * Marker exception that is unchecked, so methods may throw it without declaring it.
 */
package com.pridalia.securechat.service;

public class MessageRepositoryInitUnAuthChatError extends RuntimeException {
}
