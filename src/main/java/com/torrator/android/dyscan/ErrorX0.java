package com.torrator.android.dyscan;

public class ErrorX0 extends RuntimeException {}
