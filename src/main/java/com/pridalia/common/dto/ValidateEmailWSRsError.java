/*
 * Unchecked exception carrying no message or extra data.
 */
package com.pridalia.common.dto;

public class ValidateEmailWSRsError
   extends RuntimeException
{
}
