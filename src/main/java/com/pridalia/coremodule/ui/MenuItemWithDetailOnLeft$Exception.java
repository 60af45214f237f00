package com.pridalia.coremodule.ui;

/**
 * Unchecked and empty; any thrown instance has a null message and cause.
 */
public class MenuItemWithDetailOnLeft$Exception extends RuntimeException {
}
