package com.pridalia.coremodule.ui;

/**
 * Unchecked; only the implicit constructor, so message and cause stay null.
 */
public class TabPagerException extends RuntimeException {
}
