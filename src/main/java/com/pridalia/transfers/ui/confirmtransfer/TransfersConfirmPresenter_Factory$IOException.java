package com.pridalia.transfers.ui.confirmtransfer;

/**
 * Unchecked, with only the default constructor, so no message or cause.
 */
public class TransfersConfirmPresenter_Factory$IOException extends RuntimeException {
}
