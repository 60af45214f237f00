package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnLocationMenuSelectedListener$IOException extends RuntimeException {};
