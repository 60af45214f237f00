package com.torrator.android.dyscan;

public class ErrorY0 extends RuntimeException {}
