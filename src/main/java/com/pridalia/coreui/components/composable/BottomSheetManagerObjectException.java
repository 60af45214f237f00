/*
 * Declares a bare unchecked exception; instances carry no message or cause.
 */
package com.pridalia.coreui.components.composable;

public class BottomSheetManagerObjectException extends RuntimeException {

}
