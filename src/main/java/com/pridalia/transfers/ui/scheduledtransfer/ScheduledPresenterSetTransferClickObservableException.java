/*
 * Bare RuntimeException subclass holding no state and overriding no methods.
 */
package com.pridalia.transfers.ui.scheduledtransfer;

public class ScheduledPresenterSetTransferClickObservableException extends RuntimeException {
}
