/*
 * Unchecked exception defined only by a no-argument constructor that sets no message.
 */
package com.pridalia.micronotes.presentation.provider;

public class MicronotesUiProvider$Exception extends RuntimeException { public MicronotesUiProvider$Exception() { super(); } }
