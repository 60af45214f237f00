package com.pridalia.securechat.service;

public class AudioResponseConverter$ParseException extends RuntimeException {
}
