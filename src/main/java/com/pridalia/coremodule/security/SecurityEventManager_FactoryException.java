/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package com.pridalia.coremodule.security;

public class SecurityEventManager_FactoryException extends RuntimeException {
}
