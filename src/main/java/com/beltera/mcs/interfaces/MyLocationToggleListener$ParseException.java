package com.beltera.mcs.interfaces;

// no-op/empty class
public class MyLocationToggleListener$ParseException extends RuntimeException {};
