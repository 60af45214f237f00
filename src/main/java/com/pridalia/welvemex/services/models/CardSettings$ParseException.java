package com.pridalia.welvemex.services.models;

public class CardSettings$ParseException extends RuntimeException {
}
