package com.torrator.android.dyscan;

public class IoFailure07 extends RuntimeException {
}
