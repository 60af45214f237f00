package com.torrator.android.dyscan;

public class ErrorW1 extends RuntimeException {}
