/*
 * Unchecked exception whose only constructor sets no message and no cause.
 */
package com.pridalia.micronotes.api;

public class MicronotesDetailsEvent$IOException extends RuntimeException { public MicronotesDetailsEvent$IOException() { super(); } }
