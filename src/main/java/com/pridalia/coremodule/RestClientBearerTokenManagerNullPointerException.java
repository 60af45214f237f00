/*
 * It extends RuntimeException, not NullPointerException, so a catch of NullPointerException does
 * not catch it.
 */
package com.pridalia.coremodule;

public class RestClientBearerTokenManagerNullPointerException extends RuntimeException{
}
