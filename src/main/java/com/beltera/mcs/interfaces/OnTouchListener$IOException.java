package com.beltera.mcs.interfaces;

// no-op/empty class
public class OnTouchListener$IOException extends RuntimeException {};
