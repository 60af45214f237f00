package com.pridalia.whatsnew;

public class WhatsNewManagerException extends RuntimeException {
}
