/*
 * Unchecked exception; its single constructor calls the superclass with no arguments.
 */
package com.pridalia.welvemex.services.events;

public class OnGetTenantException extends RuntimeException {
	public OnGetTenantException() {
		super();
	}
}
