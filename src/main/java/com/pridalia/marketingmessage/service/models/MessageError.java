package com.pridalia.marketingmessage.service.models;

public class MessageError extends RuntimeException {
}
