/*
 * Unchecked exception with no members, named in InstantAccountVerificationInfoStatusList's setter
 * catch clause.
 */
package com.pridalia.common.dto;

public class InstantAccountVerificationInfoStatusListSetterException extends RuntimeException {
}
