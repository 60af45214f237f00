/*
 * Unchecked exception type declaring no fields, constructors or methods of its own.
 */
package com.pridalia.transfers;

public class TransferModuleProvideTransferServiceApiFactoryIOException extends RuntimeException {
}
