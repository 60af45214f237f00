package com.torrator.android.dyscan;

public class ErrorW0 extends RuntimeException {}
