/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.sso;

public class SsoRepository$IOException extends RuntimeException {
}
