/*
 * An unchecked exception with no fields, constructors or overridden methods.
 */
package com.syleto.graph.myspend.buffer;

public class BarBuffer$NullPointerException extends RuntimeException {}
