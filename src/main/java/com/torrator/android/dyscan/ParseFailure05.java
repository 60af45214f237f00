package com.torrator.android.dyscan;

public class ParseFailure05 extends RuntimeException {
}
