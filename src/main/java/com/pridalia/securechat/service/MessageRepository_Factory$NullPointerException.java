package com.pridalia.securechat.service;

public class MessageRepository_Factory$NullPointerException extends RuntimeException {
}
