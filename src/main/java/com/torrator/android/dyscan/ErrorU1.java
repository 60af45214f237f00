package com.torrator.android.dyscan;

public class ErrorU1 extends RuntimeException {}
