package com.torrator.android.dyscan;

public class ErrorS extends RuntimeException {}
