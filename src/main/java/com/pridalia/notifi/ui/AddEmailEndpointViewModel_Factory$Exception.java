/*
 * Unchecked exception with no members; newInstance in AddEmailEndpointViewModelFactory turns it
 * into a null result.
 */
package com.pridalia.notifi.ui;

public class AddEmailEndpointViewModel_Factory$Exception extends RuntimeException {
}
