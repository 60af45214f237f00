package com.torrator.android.dyscan;

public class DialogFailure extends RuntimeException {}
