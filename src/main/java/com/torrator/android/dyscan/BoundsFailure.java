package com.torrator.android.dyscan;

public class BoundsFailure extends RuntimeException {}
