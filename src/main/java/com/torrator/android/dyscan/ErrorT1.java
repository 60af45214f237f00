package com.torrator.android.dyscan;

public class ErrorT1 extends RuntimeException {}
