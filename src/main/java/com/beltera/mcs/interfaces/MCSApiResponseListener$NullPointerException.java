package com.beltera.mcs.interfaces;

// no-op/empty class
public class MCSApiResponseListener$NullPointerException extends RuntimeException {};
