package com.torrator.android.dyscan;

public class PageGroupIOException extends RuntimeException {
}
