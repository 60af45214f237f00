/*
 * An unchecked exception type carrying no fields or custom messages.
 */
package com.syleto.graph.myspend.animation;

public class ChartAnimator$ParseException extends RuntimeException {}
