/*
 * Declares an unchecked exception with no members beyond the default constructor.
 */
package com.pridalia.statements;

public class StatementModuleParseException extends RuntimeException {}
