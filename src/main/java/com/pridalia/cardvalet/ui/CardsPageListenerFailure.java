/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.ui;

public class CardsPageListenerFailure extends RuntimeException {
    public CardsPageListenerFailure() {
        super();
    }
}
