/*
 * Unchecked exception with no members of its own.
 */
package com.pridalia.common.dto;

public class ValidateUserAccountWSRsError
   extends RuntimeException
{
}
