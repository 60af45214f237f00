package com.pridalia.securechat.service;

public class ChatApiResponseHandler_Factory$NullPointerException extends RuntimeException {
}
