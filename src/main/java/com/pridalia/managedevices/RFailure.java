/*
 * Unchecked exception whose no-argument constructor leaves both message and cause unset.
 */
package com.pridalia.managedevices;

public class RFailure extends RuntimeException{
    public RFailure() {
        super();
    }
}
