package com.pridalia.welvemex.services.models;

public class CardRegistrationInfo$NullPointerException extends RuntimeException {
}
