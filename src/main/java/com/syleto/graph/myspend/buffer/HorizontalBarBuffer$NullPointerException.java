/*
 * Declares a memberless RuntimeException subclass for this package's buffer code.
 */
package com.syleto.graph.myspend.buffer;

public class HorizontalBarBuffer$NullPointerException extends RuntimeException {}
