package com.pridalia.notifi.ui.adapters;

/**
 * Unchecked and detail-free; only its type tells handlers anything.
 */
public class AlertsHistoryAdapterNullPointerException extends RuntimeException {
}
