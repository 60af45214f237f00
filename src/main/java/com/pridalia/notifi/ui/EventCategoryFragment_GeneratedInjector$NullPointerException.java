/*
 * Unchecked exception with no members, constructed only without arguments.
 */
package com.pridalia.notifi.ui;

public class EventCategoryFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
