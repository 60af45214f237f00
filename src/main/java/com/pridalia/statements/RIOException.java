/*
 * Declares an unchecked exception with only the default constructor and no fields.
 */
package com.pridalia.statements;

public class RIOException extends RuntimeException {}
