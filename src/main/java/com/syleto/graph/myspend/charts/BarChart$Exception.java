/*
 * Declares the unchecked exception that BarChart catches around its setters.
 */
package com.syleto.graph.myspend.charts;

public class BarChart$Exception extends RuntimeException {}
