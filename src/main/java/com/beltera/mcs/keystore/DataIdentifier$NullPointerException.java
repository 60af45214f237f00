package com.beltera.mcs.keystore;

// no-op/empty class
public class DataIdentifier$NullPointerException extends RuntimeException {};
