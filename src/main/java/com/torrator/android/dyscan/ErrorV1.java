package com.torrator.android.dyscan;

public class ErrorV1 extends RuntimeException {}
