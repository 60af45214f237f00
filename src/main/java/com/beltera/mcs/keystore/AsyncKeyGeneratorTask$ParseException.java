package com.beltera.mcs.keystore;

// no-op/empty class
public class AsyncKeyGeneratorTask$ParseException extends RuntimeException {};
