package com.torrator.android.dyscan;

public class ParseFailure04 extends RuntimeException {
}
