/*
 * Declares the unchecked exception that LineChart catches during initialization and data access.
 */
package com.syleto.graph.myspend.charts;

public class LineChart$NullPointerException extends RuntimeException {}
