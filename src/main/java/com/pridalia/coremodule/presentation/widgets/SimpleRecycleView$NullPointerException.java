package com.pridalia.coremodule.presentation.widgets;

/**
 * Unchecked exception with no fields; it carries no message or cause.
 */
public class SimpleRecycleView$NullPointerException extends RuntimeException {
}
