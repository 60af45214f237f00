package com.pridalia.coremodule.attestation;

/**
 * Declares an empty unchecked exception extending RuntimeException without added state.
 */
public class MobilitiAttestationAnalyticsHelperIOException extends RuntimeException{


}
