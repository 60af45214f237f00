/*
 * Runtime exception whose only constructor passes nothing to its superclass.
 */
package com.pridalia.welvemex.services.events;

public class OnSetCardSettingsException extends RuntimeException {
	public OnSetCardSettingsException() {
		super();
	}
}
