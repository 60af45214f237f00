package com.torrator.android.dyscan;

public class ViewParseFailure extends RuntimeException {
}
