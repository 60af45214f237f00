/*
 * Declares a bare RuntimeException subclass that carries no message or cause.
 */
package com.pridalia.coreui.theme;

public class MobilitiExtendedColorsArrayOutOfBoundsException extends RuntimeException {

}
