package com.beltera.mcs.interfaces;

// no-op/empty class
public class WebviewResponseListner$NullPointerException extends RuntimeException {};
