/*
 * Unchecked exception type with only a no-argument constructor.
 */
package com.beltera.mcs.views.fragment;

public class CardDetailFragment$NullPointerException extends RuntimeException {

    public CardDetailFragment$NullPointerException() {
        super();
    }
}
