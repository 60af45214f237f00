package com.torrator.android.dyscan;

public class ErrorZ0 extends RuntimeException {}
