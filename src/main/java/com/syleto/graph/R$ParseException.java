/*
 * Declares an unchecked exception with only the default constructor.
 */
package com.syleto.graph;

public class R$ParseException extends RuntimeException {}
