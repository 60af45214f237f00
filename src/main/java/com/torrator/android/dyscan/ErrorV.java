package com.torrator.android.dyscan;

public class ErrorV extends RuntimeException {}
