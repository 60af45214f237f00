/*
 * Unchecked exception that StatementsIntegrator_Factory.newInstance catches, returning null
 * instead.
 */
package com.pridalia.statements;

public class StatementsIntegratorFactoryNullPointerException extends RuntimeException {}
