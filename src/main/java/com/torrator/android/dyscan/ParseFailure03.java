package com.torrator.android.dyscan;

public class ParseFailure03 extends RuntimeException {
}
