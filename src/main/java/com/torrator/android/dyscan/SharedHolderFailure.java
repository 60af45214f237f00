package com.torrator.android.dyscan;

public class SharedHolderFailure extends RuntimeException {}
