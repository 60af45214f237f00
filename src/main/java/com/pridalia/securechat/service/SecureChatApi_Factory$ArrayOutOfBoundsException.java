package com.pridalia.securechat.service;

public class SecureChatApi_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
