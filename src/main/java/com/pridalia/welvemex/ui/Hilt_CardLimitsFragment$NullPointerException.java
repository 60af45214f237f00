package com.pridalia.welvemex.ui;

public class Hilt_CardLimitsFragment$NullPointerException extends RuntimeException {
}
