package com.torrator.android.dyscan;

public class ErrorX extends RuntimeException {}
