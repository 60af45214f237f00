/*
 * An empty RuntimeException subclass, usable only through its implicit no-argument constructor.
 */
package com.pridalia.transfernow.wsutils;

public class TnCardTrialDepositInitiateAsync$ParseException extends RuntimeException {
}
