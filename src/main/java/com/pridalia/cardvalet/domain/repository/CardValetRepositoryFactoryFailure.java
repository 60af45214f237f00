/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.domain.repository;

public class CardValetRepositoryFactoryFailure extends RuntimeException {
    public CardValetRepositoryFactoryFailure() {
        super();
    }
}
