package com.torrator.android.dyscan;

public class ErrorY extends RuntimeException {}
