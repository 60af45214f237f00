package com.torrator.android.dyscan;

public class ZoneBaseFailure extends RuntimeException {}
