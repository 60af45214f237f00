/*
 * Bare unchecked exception type that adds no fields, constructors or methods.
 */
package com.pridalia.statements.model;

public class StatementHeader$IOException extends RuntimeException {
}
