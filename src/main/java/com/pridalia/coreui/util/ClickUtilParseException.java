/*
 * Provides a RuntimeException subtype adding no behaviour beyond its superclass.
 */
package com.pridalia.coreui.util;

public class ClickUtilParseException extends RuntimeException {

}
