package com.pridalia.securechat.model;

/**
 * What the chat server answers to a chat invite (read upper-cased from the answer).
 */
public enum InviteResponse {
    SUCCESS,
    CAPTCHA_FAILED,
    INVALID_SESSION
}
