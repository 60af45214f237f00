package com.pridalia.coremodule.attestation;

/**
 * Unchecked exception type with no members beyond its implicit constructor.
 */
public class MobilitiAttestationAnalyticsHelperFactoryArrayOutOfBoundsException extends RuntimeException{


}
