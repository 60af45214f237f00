/*
 * Empty RuntimeException subclass, thrown without a message because no constructor takes one.
 */
package com.pridalia.statements.model;

public class StatementItem$ArrayOutOfBoundsException extends RuntimeException {
}
