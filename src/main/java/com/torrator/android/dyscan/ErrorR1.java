package com.torrator.android.dyscan;

public class ErrorR1 extends RuntimeException {}
