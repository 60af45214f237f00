package com.beltera.mcs.interfaces;

// no-op/empty class
public class SearchClickListner$ArrayOutOfBoundsException extends RuntimeException {};
