/*
 * RuntimeException subclass with an implicit no-argument constructor and nothing else.
 */
package com.pridalia.notifi.ui;

public class CurrentAccountInfo_Factory$ParseException extends RuntimeException {
}
