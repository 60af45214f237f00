package com.torrator.android.dyscan;

public class IoFailure11 extends RuntimeException {
}
