package com.pridalia.coremodule.ui;

/**
 * Extends RuntimeException with no fields, so no message or cause is kept.
 */
public class MenuItemWithBadgeAndDetail$ArrayOutOfBoundsException extends RuntimeException {
}
