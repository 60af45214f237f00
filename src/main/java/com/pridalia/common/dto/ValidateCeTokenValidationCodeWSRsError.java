/*
 * Unchecked exception type with only the default constructor and no message.
 */
package com.pridalia.common.dto;

public class ValidateCeTokenValidationCodeWSRsError
   extends RuntimeException
{
}
