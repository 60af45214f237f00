/*
 * RuntimeException subclass with no members beyond those it inherits.
 */
package com.pridalia.notifi.ui;

public class ManageDeliveryFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
