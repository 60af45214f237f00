package com.beltera.mcs.interfaces;

// no-op/empty class
public class RowClickListener$Exception extends RuntimeException {};
