/*
 * Empty unchecked exception with only the inherited no-argument constructor.
 */
package com.pridalia.coremodule.utils;

public class AnalyticsConstants$ArrayOutOfBoundsException extends RuntimeException {
}
