/*
 * Provides an unchecked exception type built only via its default constructor.
 */
package com.pridalia.coreui.components.viewext;

public class NullOnDestroyKtParseException extends RuntimeException {

}
