/*
 * Declares an unchecked exception that adds nothing to RuntimeException.
 */
package com.syleto.graph;

public class BuildConfig$ParseException extends RuntimeException {}
