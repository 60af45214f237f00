package com.torrator.android.dyscan;

public class ParseFailure02 extends RuntimeException {
}
