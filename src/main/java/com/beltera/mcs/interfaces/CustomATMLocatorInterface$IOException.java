package com.beltera.mcs.interfaces;

// no-op/empty class
public class CustomATMLocatorInterface$IOException extends RuntimeException {};
