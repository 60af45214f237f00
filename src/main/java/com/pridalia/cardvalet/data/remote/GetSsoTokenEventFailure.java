/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.data.remote;

public class GetSsoTokenEventFailure extends RuntimeException {
    public GetSsoTokenEventFailure() {
        super();
    }
}
