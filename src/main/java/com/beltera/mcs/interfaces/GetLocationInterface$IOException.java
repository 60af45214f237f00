package com.beltera.mcs.interfaces;

// no-op/empty class
public class GetLocationInterface$IOException extends RuntimeException {};
