package com.beltera.mcs.interfaces;

// no-op/empty class
public class LocationServiceHelpClickListener$NullPointerException extends RuntimeException {};
