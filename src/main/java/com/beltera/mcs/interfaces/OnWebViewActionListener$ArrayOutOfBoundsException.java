package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnWebViewActionListener$ArrayOutOfBoundsException extends RuntimeException {};
