package com.pridalia.coremodule.analytics;

/**
 * Unchecked exception type with no members beyond its implicit no-argument constructor.
 */
public class MobilitiAnalyticsDataIOException extends RuntimeException{


}
