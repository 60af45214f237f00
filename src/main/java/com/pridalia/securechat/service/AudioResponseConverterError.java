package com.pridalia.securechat.service;

public class AudioResponseConverterError extends RuntimeException {
}
