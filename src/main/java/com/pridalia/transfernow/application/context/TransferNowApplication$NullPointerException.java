/*
 * Unchecked exception type with a single no-argument constructor delegating to RuntimeException.
 */
package com.pridalia.transfernow.application.context;

public class TransferNowApplication$NullPointerException extends RuntimeException{


    public TransferNowApplication$NullPointerException() {
        super();
    }
}
