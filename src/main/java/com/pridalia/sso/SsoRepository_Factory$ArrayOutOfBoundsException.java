/*
 * Unchecked, memberless exception that SsoRepositoryFactory.newInstance catches to return null.
 */
package com.pridalia.sso;

public class SsoRepository_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
