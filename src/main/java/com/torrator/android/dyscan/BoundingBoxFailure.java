package com.torrator.android.dyscan;

public class BoundingBoxFailure extends RuntimeException {}
