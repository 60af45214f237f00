/*
 * Unchecked exception with only the implicit constructor and no message of its own.
 */
package com.pridalia.statements.model;

public class ListItem$ArrayOutOfBoundsException extends RuntimeException {
}
