package com.beltera.mcs.interfaces;

// no-op/empty class
public class PayPalListener$ParseException extends RuntimeException {};
