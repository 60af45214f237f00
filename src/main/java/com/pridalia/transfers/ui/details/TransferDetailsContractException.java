/*
 * Plain unchecked exception; everything it offers comes from RuntimeException.
 */
package com.pridalia.transfers.ui.details;

public class TransferDetailsContractException extends RuntimeException {
}
