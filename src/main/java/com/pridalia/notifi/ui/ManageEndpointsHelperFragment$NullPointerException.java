/*
 * RuntimeException subclass with an implicit no-argument constructor only.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsHelperFragment$NullPointerException extends RuntimeException {
}
