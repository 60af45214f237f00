/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.domain.repository;

public class CardValetRepositoryFailure extends RuntimeException {
    public CardValetRepositoryFailure() {
        super();
    }
}
