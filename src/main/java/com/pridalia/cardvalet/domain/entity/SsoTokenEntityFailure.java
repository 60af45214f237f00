/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.domain.entity;

public class SsoTokenEntityFailure extends RuntimeException {
    public SsoTokenEntityFailure() {
        super();
    }
}
