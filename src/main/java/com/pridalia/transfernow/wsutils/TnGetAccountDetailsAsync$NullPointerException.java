/*
 * Declares a RuntimeException subclass; only its no-argument constructor can create it.
 */
package com.pridalia.transfernow.wsutils;

public class TnGetAccountDetailsAsync$NullPointerException extends RuntimeException {
}
