/*
 * Unchecked exception that both MobilitiFraudForceManagerFactory methods catch, giving null
 * instead of a FraudDetector.
 */
package com.pridalia.coremodule;

public class CoreModuleProvideMobilitiFraudForceManagerFactoryError extends RuntimeException {
}
