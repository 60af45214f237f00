package com.beltera.mcs.interfaces;

// no-op/empty class
public class DialogClickListenerWithInput$ArrayOutOfBoundsException extends RuntimeException {};
