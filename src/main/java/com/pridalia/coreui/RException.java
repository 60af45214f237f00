/*
 * Defines an unchecked exception with no message, cause or fields.
 */
package com.pridalia.coreui;

public class RException extends RuntimeException {

}
