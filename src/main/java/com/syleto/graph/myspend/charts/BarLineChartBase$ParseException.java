/*
 * Declares an unchecked exception identical in behavior to plain RuntimeException.
 */
package com.syleto.graph.myspend.charts;

public class BarLineChartBase$ParseException extends RuntimeException {}
