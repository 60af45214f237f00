package com.torrator.android.dyscan;

public class IoFailure08 extends RuntimeException {
}
