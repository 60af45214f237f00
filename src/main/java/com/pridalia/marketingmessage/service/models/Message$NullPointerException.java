package com.pridalia.marketingmessage.service.models;

public class Message$NullPointerException extends RuntimeException {
}
