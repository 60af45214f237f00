package com.pridalia.whatsnew;

public class WhatsNewFragment$ArrayOutOfBoundsException extends RuntimeException {
}
