package com.torrator.android.dyscan;

public class ErrorV0 extends RuntimeException {}
