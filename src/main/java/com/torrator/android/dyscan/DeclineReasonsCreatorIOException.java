package com.torrator.android.dyscan;

public class DeclineReasonsCreatorIOException extends RuntimeException {
}
