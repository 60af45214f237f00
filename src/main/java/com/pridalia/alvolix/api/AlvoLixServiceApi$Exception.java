/*
 * Unchecked exception adding no state or behaviour to RuntimeException.
 */
package com.pridalia.alvolix.api;

public class AlvoLixServiceApi$Exception extends RuntimeException {
}
