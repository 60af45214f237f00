/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package com.pridalia.statements;

public final class StatementsHolder {}
