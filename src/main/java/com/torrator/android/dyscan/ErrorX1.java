package com.torrator.android.dyscan;

public class ErrorX1 extends RuntimeException {}
