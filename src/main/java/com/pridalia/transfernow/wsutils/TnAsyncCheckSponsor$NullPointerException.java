/*
 * An unchecked exception type adding no state or behaviour to RuntimeException.
 */
package com.pridalia.transfernow.wsutils;

public class TnAsyncCheckSponsor$NullPointerException extends RuntimeException {
}
