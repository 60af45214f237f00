package com.pridalia.welvemex.ui;

public class CardLimitsFragment$NullPointerException extends RuntimeException {
}
