/*
 * Unchecked exception with no members, named in SsoData's setter catch clauses.
 */
package com.pridalia.common.dto;

public class SsoDataException extends RuntimeException {
}
