/*
 * Unchecked exception with no members, named in the catch clauses of InvUserType setters.
 */
package com.pridalia.common.dto;

public class InvUserTypeSetterException extends RuntimeException {
}
