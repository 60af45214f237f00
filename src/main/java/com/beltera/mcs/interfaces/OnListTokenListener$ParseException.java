package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnListTokenListener$ParseException extends RuntimeException {};
