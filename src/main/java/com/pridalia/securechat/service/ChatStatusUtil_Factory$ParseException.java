package com.pridalia.securechat.service;

public class ChatStatusUtil_Factory$ParseException extends RuntimeException {
}
