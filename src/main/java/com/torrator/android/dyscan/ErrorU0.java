package com.torrator.android.dyscan;

public class ErrorU0 extends RuntimeException {}
