package com.pridalia.whatsnew;

public class WhatsNewFragmentException extends RuntimeException {
}
