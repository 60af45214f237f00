package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnWalletResult$ParseException extends RuntimeException {};
