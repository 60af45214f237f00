package com.torrator.android.dyscan;

public class DeviceInfoFailure extends RuntimeException {}
