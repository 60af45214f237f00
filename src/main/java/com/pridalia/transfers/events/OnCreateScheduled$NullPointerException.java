/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.pridalia.transfers.events;

public class OnCreateScheduled$NullPointerException extends RuntimeException {}
