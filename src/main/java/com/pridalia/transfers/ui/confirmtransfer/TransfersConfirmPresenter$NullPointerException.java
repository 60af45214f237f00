package com.pridalia.transfers.ui.confirmtransfer;

/**
 * Unchecked and bare: it carries no message, cause or extra state.
 */
public class TransfersConfirmPresenter$NullPointerException extends RuntimeException {
}
