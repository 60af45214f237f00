/*
 * Unchecked exception type with an empty body and an implicit no-argument constructor.
 */
package com.pridalia.statements.service;

public class OnGetAccountEvent$ParseException extends RuntimeException {
}
