package com.beltera.mcs.interfaces;

// no-op/empty class
public class KeyPressObserver$Exception extends RuntimeException {};
