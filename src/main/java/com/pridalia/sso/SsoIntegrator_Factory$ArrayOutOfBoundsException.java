/*
 * Unchecked, memberless exception that SsoIntegratorFactory.newInstance catches to return null.
 */
package com.pridalia.sso;

public class SsoIntegrator_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
