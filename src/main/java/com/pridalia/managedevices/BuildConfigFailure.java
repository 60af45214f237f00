/*
 * Unchecked exception with no message or cause, built only through a no-argument constructor.
 */
package com.pridalia.managedevices;

public class BuildConfigFailure extends RuntimeException{
    public BuildConfigFailure() {
        super();
    }
}
