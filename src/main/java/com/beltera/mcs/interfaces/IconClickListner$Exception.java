package com.beltera.mcs.interfaces;

// no-op/empty class
public class IconClickListner$Exception extends RuntimeException {};
