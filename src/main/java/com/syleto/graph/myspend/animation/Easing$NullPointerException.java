/*
 * Declares a bare unchecked exception; it extends RuntimeException and adds nothing.
 */
package com.syleto.graph.myspend.animation;

public class Easing$NullPointerException extends RuntimeException {}
