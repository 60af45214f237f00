/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.login.api;

public class OtpLiteChallengeServiceResponseHandlerException extends RuntimeException {
}
