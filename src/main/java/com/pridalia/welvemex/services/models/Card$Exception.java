package com.pridalia.welvemex.services.models;

public class Card$Exception extends RuntimeException {
}
