package com.pridalia.coremodule.presentation.adapters.multitype;

/**
 * Unchecked, with no constructors declared, so it carries no message or cause.
 */
public class ViewDelegate$ArrayOutOfBoundsException extends RuntimeException {
}
