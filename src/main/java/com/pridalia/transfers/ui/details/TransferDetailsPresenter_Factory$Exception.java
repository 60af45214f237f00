package com.pridalia.transfers.ui.details;

/**
 * Unchecked, with only the default constructor, so no message or cause.
 */
public class TransferDetailsPresenter_Factory$Exception extends RuntimeException {
}
