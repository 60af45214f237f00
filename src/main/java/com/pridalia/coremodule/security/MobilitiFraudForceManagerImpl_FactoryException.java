/*
 * Declares an unchecked exception that has only a no-argument constructor.
 */
package com.pridalia.coremodule.security;

public class MobilitiFraudForceManagerImpl_FactoryException extends RuntimeException {
}
