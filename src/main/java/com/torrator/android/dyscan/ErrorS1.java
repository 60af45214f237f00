package com.torrator.android.dyscan;

public class ErrorS1 extends RuntimeException {}
