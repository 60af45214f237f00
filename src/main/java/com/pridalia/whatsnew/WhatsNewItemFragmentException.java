package com.pridalia.whatsnew;

public class WhatsNewItemFragmentException extends RuntimeException {
}
