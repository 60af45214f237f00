package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnTouchOutsideViewListener$Exception extends RuntimeException {};
