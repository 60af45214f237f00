package com.pridalia.coremodule.ui;

/**
 * Unchecked, with no constructors declared, so it carries no message or cause.
 */
public class MenuItemWithDetailOnRight$NullPointerException extends RuntimeException {
}
