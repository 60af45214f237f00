/*
 * Unchecked exception type that declares no fields or methods of its own.
 */
package com.pridalia.managedevices.ui.viewmodels;

public class ManageDevicesKeyModuleLazyMapKeyException extends RuntimeException {
}
