package com.torrator.android.dyscan;

public class IoFailure06 extends RuntimeException {
}
