package com.torrator.android.dyscan;

public class ElapsedTimerFailure extends RuntimeException {}
