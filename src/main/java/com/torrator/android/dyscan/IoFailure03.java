package com.torrator.android.dyscan;

public class IoFailure03 extends RuntimeException {
}
