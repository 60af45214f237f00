/*
 * Defines an empty RuntimeException subclass, so callers need not declare or catch it.
 */
package com.pridalia.transfernow.wsutils;

public class ContinueMitigationAsyncHelper$NullPointerException extends RuntimeException {
}
