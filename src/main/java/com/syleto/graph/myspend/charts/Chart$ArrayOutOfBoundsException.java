/*
 * Declares a RuntimeException subclass that adds no members of its own.
 */
package com.syleto.graph.myspend.charts;

public class Chart$ArrayOutOfBoundsException extends RuntimeException {}
