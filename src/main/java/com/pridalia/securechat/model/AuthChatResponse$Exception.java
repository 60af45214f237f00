package com.pridalia.securechat.model;

public class AuthChatResponse$Exception extends RuntimeException {
}
