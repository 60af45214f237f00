package com.torrator.android.dyscan;

public class IoFailure05 extends RuntimeException {
}
