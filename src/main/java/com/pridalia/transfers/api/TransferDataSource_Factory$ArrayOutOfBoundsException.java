/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.pridalia.transfers.api;

public class TransferDataSource_Factory$ArrayOutOfBoundsException extends RuntimeException {}
