package com.beltera.mcs.model;

/** A user that a card is shared with; a card holds the list of them (the SDK reads none of its fields yet). */
public class OnDotSharedCardUser {
}
