package com.dynatrace.android.useraction;

public class UserActionFactoryImpl$Exception extends RuntimeException {
}
