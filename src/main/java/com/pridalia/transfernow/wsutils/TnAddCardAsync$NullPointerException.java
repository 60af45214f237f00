/*
 * Declares a RuntimeException subclass with no constructors, fields or methods.
 */
package com.pridalia.transfernow.wsutils;

public class TnAddCardAsync$NullPointerException extends RuntimeException {
}
