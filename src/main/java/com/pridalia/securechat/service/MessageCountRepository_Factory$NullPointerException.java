package com.pridalia.securechat.service;

public class MessageCountRepository_Factory$NullPointerException extends RuntimeException {
}
