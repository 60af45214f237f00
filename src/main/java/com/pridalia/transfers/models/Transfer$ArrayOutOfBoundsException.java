/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.pridalia.transfers.models;

public class Transfer$ArrayOutOfBoundsException extends RuntimeException {}
