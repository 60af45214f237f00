/*
 * Unchecked exception whose single constructor leaves message and cause both null.
 */
package com.pridalia.micronotes.presentation.provider;

public class DefaultMicronotesUiProvider$ArrayOutOfBoundsException extends RuntimeException { public DefaultMicronotesUiProvider$ArrayOutOfBoundsException() { super(); } }
