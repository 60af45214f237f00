package com.pridalia.coremodule.security;

/**
 * Extends RuntimeException with no fields, so no message or cause is kept.
 */
public class SecurityEventManager$ArrayOutOfBoundsException extends RuntimeException {
}
