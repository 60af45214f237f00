package com.beltera.mcs.interfaces;

// no-op/empty class
public class CloudApiResponseListener$ParseException extends RuntimeException {};
