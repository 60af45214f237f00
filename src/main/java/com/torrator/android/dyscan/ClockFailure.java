package com.torrator.android.dyscan;

public class ClockFailure extends RuntimeException {}
