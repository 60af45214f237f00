package com.torrator.android.dyscan;

public class ErrorS0 extends RuntimeException {}
