/*
 * Plain unchecked exception adding nothing to RuntimeException; its message is always null.
 */
package com.dynatrace.agent.communication.network.request;

public class ConfigRequestFactory$NullPointerException extends RuntimeException {
}
