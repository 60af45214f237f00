package com.torrator.android.dyscan;

public class IoFailure12 extends RuntimeException {
}
