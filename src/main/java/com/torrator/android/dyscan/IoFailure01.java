package com.torrator.android.dyscan;

public class IoFailure01 extends RuntimeException {
}
