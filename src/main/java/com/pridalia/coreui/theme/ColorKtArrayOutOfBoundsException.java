/*
 * Defines a RuntimeException subtype built only through its default constructor.
 */
package com.pridalia.coreui.theme;

public class ColorKtArrayOutOfBoundsException extends RuntimeException {

}
