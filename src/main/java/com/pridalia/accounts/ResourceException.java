/*
 * Declares an unchecked exception with no members beyond RuntimeException's.
 */
package com.pridalia.accounts;

public class ResourceException extends RuntimeException {
}
