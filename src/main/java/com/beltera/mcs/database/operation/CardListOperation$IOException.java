/*
 * Unchecked exception carrying no message or cause, constructed without arguments.
 */
package com.beltera.mcs.database.operation;

public class CardListOperation$IOException extends RuntimeException {
    public CardListOperation$IOException() {
    }
}
