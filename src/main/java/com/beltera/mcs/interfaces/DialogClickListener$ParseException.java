package com.beltera.mcs.interfaces;

// no-op/empty class
public class DialogClickListener$ParseException extends RuntimeException {};
