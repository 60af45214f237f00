package com.torrator.android.dyscan;

public class IoFailure04 extends RuntimeException {
}
