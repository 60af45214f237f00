/*
 * Unchecked exception that carries no message, having only a no-argument constructor.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ArrayOutOfBoundsException extends RuntimeException {
}
