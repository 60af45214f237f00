package com.beltera.mcs.interfaces;

// no-op/empty class
public class CardHubWebResponseListener$Exception extends RuntimeException {};
