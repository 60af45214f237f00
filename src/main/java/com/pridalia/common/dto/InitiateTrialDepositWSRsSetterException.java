/*
 * Unchecked exception with no members, named in the catch clauses of InitiateTrialDepositWSRs
 * setters.
 */
package com.pridalia.common.dto;

public class InitiateTrialDepositWSRsSetterException extends RuntimeException {
}
