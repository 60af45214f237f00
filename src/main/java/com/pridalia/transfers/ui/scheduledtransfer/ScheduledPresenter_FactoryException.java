/*
 * Unchecked exception that ScheduledPresenter_Factory.newInstance catches, returning null instead
 * of a presenter.
 */
package com.pridalia.transfers.ui.scheduledtransfer;

public class ScheduledPresenter_FactoryException extends RuntimeException {
}
