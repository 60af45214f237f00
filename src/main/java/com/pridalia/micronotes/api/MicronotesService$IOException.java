/*
 * Unchecked exception carrying no message; it is created only through the no-argument constructor.
 */
package com.pridalia.micronotes.api;

public class MicronotesService$IOException extends RuntimeException { public MicronotesService$IOException() { super(); } }
