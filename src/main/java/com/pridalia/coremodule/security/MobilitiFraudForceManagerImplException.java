package com.pridalia.coremodule.security;

/**
 * Unchecked; callers need not declare it, and it holds no message.
 */
public class MobilitiFraudForceManagerImplException extends RuntimeException {
}
