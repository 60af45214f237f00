package com.torrator.android.dyscan;

public class ParseFailure01 extends RuntimeException {
}
