/*
 * Provides a RuntimeException subtype, so throwers need no throws clause.
 */
package com.pridalia.coreui.components.composable;

public class BottomSheetManagerIOException extends RuntimeException {

}
