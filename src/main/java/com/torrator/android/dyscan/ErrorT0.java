package com.torrator.android.dyscan;

public class ErrorT0 extends RuntimeException {}
