package com.pridalia.welvemex.ui;

public class WelveMexFragment$ParseException extends RuntimeException {
}
