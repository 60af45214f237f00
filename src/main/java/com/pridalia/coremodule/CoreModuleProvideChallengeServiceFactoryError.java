/*
 * Unchecked exception that ChallengeServiceFactory.provideChallengeService catches, returning null
 * in its place.
 */
package com.pridalia.coremodule;

public class CoreModuleProvideChallengeServiceFactoryError extends RuntimeException {
}
