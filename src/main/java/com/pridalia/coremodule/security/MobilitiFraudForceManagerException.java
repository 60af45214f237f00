/*
 * Unchecked exception type with no state beyond what RuntimeException provides.
 */
package com.pridalia.coremodule.security;

public class MobilitiFraudForceManagerException extends RuntimeException {
}
