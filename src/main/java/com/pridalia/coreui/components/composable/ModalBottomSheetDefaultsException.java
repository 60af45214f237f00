/*
 * Declares an unchecked exception; callers need neither catch nor declare it.
 */
package com.pridalia.coreui.components.composable;

public class ModalBottomSheetDefaultsException extends RuntimeException {
}
