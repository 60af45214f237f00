/*
 * Declares the unchecked exception that InvalidateListener catches while posting redraws.
 */
package com.syleto.graph.myspend.charts;

public class PieRadarChartBase$IOException extends RuntimeException {}
