package com.beltera.mcs.interfaces;

// no-op/empty class
public class BranchSearchTaskCallbacks$IOException extends RuntimeException {};
