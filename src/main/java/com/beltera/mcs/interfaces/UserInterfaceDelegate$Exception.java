package com.beltera.mcs.interfaces;

// no-op/empty class
public class UserInterfaceDelegate$Exception extends RuntimeException {};
