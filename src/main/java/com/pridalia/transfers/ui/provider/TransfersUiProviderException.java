/*
 * Plain unchecked exception with only the inherited RuntimeException behavior.
 */
package com.pridalia.transfers.ui.provider;

public class TransfersUiProviderException extends RuntimeException {
}
