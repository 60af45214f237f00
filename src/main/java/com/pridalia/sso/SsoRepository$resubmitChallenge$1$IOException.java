/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.sso;

public class SsoRepository$resubmitChallenge$1$IOException extends RuntimeException {
}
