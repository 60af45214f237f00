/*
 * Marker unchecked exception with an implicit no-argument constructor only.
 */
package com.pridalia.transfers.ui.scheduledtransfer;

public class ScheduledPresenterException extends RuntimeException {
}
