/*
 * Declares a two-call lifecycle contract: implementers react to a start and a stop.
 */
package com.pridalia.billpay.util;

public interface ActionListener {
	void onStart();
	void onStop();
}
