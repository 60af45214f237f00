/*
 * Unchecked, memberless exception that SsoServiceApiFactory catches in both get and newInstance.
 */
package com.pridalia.sso;

public class SsoModule_ProvideSsoServiceApiFactory$ParseException extends RuntimeException {
}
