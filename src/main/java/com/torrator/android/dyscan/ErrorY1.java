package com.torrator.android.dyscan;

public class ErrorY1 extends RuntimeException {}
