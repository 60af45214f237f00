package com.torrator.android.dyscan;

public class ErrorT extends RuntimeException {}
