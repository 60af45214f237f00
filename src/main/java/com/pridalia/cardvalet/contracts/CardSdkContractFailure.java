/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.contracts;

public class CardSdkContractFailure extends RuntimeException {
    public CardSdkContractFailure() {
        super();
    }
}
