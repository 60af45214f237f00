package com.pridalia.coremodule.analytics;

/**
 * Declares an unchecked exception carrying no extra state or constructors of its own.
 */
public class MobilitiAnalyticsException extends RuntimeException {


}
