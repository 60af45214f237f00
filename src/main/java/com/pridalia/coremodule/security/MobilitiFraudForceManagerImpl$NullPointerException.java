package com.pridalia.coremodule.security;

/**
 * Unchecked; callers need not declare it, and it holds no message.
 */
public class MobilitiFraudForceManagerImpl$NullPointerException extends RuntimeException {
}
