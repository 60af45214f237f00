/*
 * Declares an unchecked exception with no fields, messages or constructors of its own.
 */
package com.beltera.mcs.views.creditwellness.viewfaq;

public class FaqJavascriptInterfaceException extends RuntimeException {}
