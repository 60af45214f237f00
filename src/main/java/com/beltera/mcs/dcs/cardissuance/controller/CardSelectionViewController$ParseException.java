/*
 * Unchecked exception with no fields and only a no-argument constructor.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

public class CardSelectionViewController$ParseException extends RuntimeException {
    public CardSelectionViewController$ParseException() {
    }
}
