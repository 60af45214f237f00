/*
 * Defines an empty RuntimeException subclass with no extra state.
 */
package com.syleto.graph.myspend.buffer;

public class AbstractBuffer$NullPointerException extends RuntimeException {}
