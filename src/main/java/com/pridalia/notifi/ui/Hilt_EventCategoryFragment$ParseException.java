/*
 * RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.notifi.ui;

public class Hilt_EventCategoryFragment$ParseException extends RuntimeException {
}
