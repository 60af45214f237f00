/*
 * Unchecked exception with an empty body, so it behaves exactly as RuntimeException.
 */
package com.pridalia.alvolix;

public class R$ParseException extends RuntimeException {
}
