package com.pridalia.securechat.model;

public class AuthChatResponseError extends RuntimeException {
}
