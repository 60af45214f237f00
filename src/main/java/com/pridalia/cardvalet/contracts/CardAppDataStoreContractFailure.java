/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.contracts;

public class CardAppDataStoreContractFailure extends RuntimeException {
    public CardAppDataStoreContractFailure() {
        super();
    }
}
