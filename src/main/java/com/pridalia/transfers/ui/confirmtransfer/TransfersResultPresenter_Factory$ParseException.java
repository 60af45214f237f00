package com.pridalia.transfers.ui.confirmtransfer;

/**
 * Unchecked, with only the default constructor, so no message or cause.
 */
public class TransfersResultPresenter_Factory$ParseException extends RuntimeException {
}
