package com.pridalia.securechat.service;

public class ChatAuditApiResponseHandler_Factory$NullPointerException extends RuntimeException {
}
