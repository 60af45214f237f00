package com.torrator.android.dyscan;

public class ErrorW extends RuntimeException {}
