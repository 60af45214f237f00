/*
 * Unchecked exception with an empty body; callers need not declare it.
 */
package com.pridalia.analytics;

public class RParseFailure extends RuntimeException {
}
