/*
 * Unchecked exception that DefaultTransfersUiProvider_Factory.newInstance catches and turns into
 * null.
 */
package com.pridalia.transfers.ui.provider;

public class DefaultTransfersUiProvider_FactoryException extends RuntimeException {
}
