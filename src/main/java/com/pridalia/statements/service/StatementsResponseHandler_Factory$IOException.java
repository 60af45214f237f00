/*
 * Empty unchecked exception whose only constructor is the implicit no-argument one.
 */
package com.pridalia.statements.service;

public class StatementsResponseHandler_Factory$IOException extends RuntimeException {
}
