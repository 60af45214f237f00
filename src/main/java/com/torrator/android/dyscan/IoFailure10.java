package com.torrator.android.dyscan;

public class IoFailure10 extends RuntimeException {
}
