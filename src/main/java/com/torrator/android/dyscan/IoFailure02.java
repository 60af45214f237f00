package com.torrator.android.dyscan;

public class IoFailure02 extends RuntimeException {
}
