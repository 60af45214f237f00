/*
 * An unchecked exception subclass that declares no fields, constructors or methods of its own.
 */
package com.beltera.mcs.views.statements;

public class ViewStatementActivity$NullPointerException extends RuntimeException {}
