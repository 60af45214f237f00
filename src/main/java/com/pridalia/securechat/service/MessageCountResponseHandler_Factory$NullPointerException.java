package com.pridalia.securechat.service;

public class MessageCountResponseHandler_Factory$NullPointerException extends RuntimeException {
}
