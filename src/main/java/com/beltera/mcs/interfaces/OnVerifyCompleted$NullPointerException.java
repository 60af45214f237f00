package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnVerifyCompleted$NullPointerException extends RuntimeException {};
