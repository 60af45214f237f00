package com.torrator.android.dyscan;

public class ErrorR2 extends RuntimeException {}
