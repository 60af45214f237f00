package com.beltera.mcs.interfaces;

// no-op/empty class
public class OndotCheckSessionUtilListener$ParseException extends RuntimeException {};
