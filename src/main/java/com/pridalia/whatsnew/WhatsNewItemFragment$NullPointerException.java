package com.pridalia.whatsnew;

public class WhatsNewItemFragment$NullPointerException extends RuntimeException {
}
