package com.torrator.android.dyscan;

public class IoFailure09 extends RuntimeException {
}
