package com.pridalia.welvemex.ui;

public class CardUpsellFragment$NullPointerException extends RuntimeException {
}
