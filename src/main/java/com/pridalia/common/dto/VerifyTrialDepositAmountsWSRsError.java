/*
 * Unchecked exception with no message or members of its own.
 */
package com.pridalia.common.dto;

public class VerifyTrialDepositAmountsWSRsError
   extends RuntimeException
{
}
