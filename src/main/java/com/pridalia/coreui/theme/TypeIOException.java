/*
 * Defines an unchecked exception type with no fields or declared constructors.
 */
package com.pridalia.coreui.theme;

public class TypeIOException extends RuntimeException {

}
