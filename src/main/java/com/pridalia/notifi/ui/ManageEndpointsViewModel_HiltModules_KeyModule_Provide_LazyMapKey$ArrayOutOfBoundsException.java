/*
 * Unchecked exception declaring nothing beyond what RuntimeException inherits.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ArrayOutOfBoundsException extends RuntimeException {
}
