/*
 * Unchecked exception with no message or cause; its one constructor sets neither.
 */
package com.pridalia.cardvalet.blanks;

public class BlankCardSdkFailure extends RuntimeException {
    public BlankCardSdkFailure() {
        super();
    }
}
