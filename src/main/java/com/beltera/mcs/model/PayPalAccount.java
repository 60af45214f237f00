package com.beltera.mcs.model;

public class PayPalAccount {
}
