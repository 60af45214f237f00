/*
 * Unchecked exception with no members, named in the catch clauses of InvestmentFIInfo setters.
 */
package com.pridalia.common.dto;

public class InvestmentFIInfoSetterException extends RuntimeException {
}
