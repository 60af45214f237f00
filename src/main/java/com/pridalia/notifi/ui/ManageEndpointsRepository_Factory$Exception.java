/*
 * RuntimeException subclass with nothing declared beyond the implicit constructor.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsRepository_Factory$Exception extends RuntimeException {
}
