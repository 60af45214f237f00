/*
 * Unchecked exception declaring nothing beyond what RuntimeException provides.
 */
package com.pridalia.fsvframework;

public class R$NullPointerException extends RuntimeException {
}
