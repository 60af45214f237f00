package com.beltera.mcs.model;

/** A PayPal account linked to a card; a card holds the list of them (the SDK reads none of its fields yet). */
public class PayPalAccount {
}
