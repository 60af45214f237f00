/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.sso;

public class SsoRepository$getSsoPayLoad$1$Exception extends RuntimeException {
}
