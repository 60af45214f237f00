/*
 * Unchecked exception with no fields, methods or explicit constructors.
 */
package com.pridalia.transfers.ui.details;

public class TransferDetailsContractKtException extends RuntimeException {
}
