package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnTokenStatusListener$Exception extends RuntimeException {};
