/*
 * Bare RuntimeException subclass whose instances can only be created without a message or cause.
 */
package com.pridalia.statements.service;

public class OnRetrieveStatementList$IOException extends RuntimeException {
}
