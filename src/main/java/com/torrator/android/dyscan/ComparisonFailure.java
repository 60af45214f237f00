package com.torrator.android.dyscan;

public class ComparisonFailure extends RuntimeException {
}
