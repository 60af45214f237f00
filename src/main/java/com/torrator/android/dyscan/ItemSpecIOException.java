package com.torrator.android.dyscan;

public class ItemSpecIOException extends RuntimeException {
}
