/*
 * Declares an unchecked exception type in the views package with no members of its own.
 */
package com.beltera.mcs.views;

public class GooglePayActivity$NullPointerException extends RuntimeException {}
