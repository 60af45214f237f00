/*
 * Unchecked exception with no fields or methods, so no message is set.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsViewModel_Factory$IOException extends RuntimeException {
}
