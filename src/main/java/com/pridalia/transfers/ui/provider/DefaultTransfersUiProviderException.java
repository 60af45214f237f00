/*
 * Unchecked exception type adding nothing beyond its own class name.
 */
package com.pridalia.transfers.ui.provider;

public class DefaultTransfersUiProviderException extends RuntimeException {
}
