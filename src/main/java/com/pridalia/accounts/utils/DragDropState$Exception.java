/*
 * Empty RuntimeException subclass with no fields or overrides.
 */
package com.pridalia.accounts.utils;

public class DragDropState$Exception extends RuntimeException {
}
