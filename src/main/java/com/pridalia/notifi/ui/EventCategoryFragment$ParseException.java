/*
 * Unchecked exception that declares nothing beyond its RuntimeException superclass.
 */
package com.pridalia.notifi.ui;

public class EventCategoryFragment$ParseException extends RuntimeException {
}
