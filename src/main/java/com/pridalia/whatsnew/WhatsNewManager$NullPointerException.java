package com.pridalia.whatsnew;

public class WhatsNewManager$NullPointerException extends RuntimeException {
}
