/*
 * Declares an unchecked exception with no fields and only the default constructor.
 */
package com.pridalia.statements;

public class StatementsSubscriberIndexParseException extends RuntimeException {}
