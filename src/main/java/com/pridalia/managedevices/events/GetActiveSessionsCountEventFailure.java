/*
 * Unchecked exception whose sole constructor takes no arguments and sets no message.
 */
package com.pridalia.managedevices.events;

public class GetActiveSessionsCountEventFailure extends RuntimeException{
    public GetActiveSessionsCountEventFailure() {
        super();
    }
}
