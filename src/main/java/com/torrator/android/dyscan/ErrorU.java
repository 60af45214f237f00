package com.torrator.android.dyscan;

public class ErrorU extends RuntimeException {}
