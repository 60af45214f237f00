/*
 * Unchecked exception with only the default constructor, so its message is null.
 */
package com.pridalia.common.dto;

public class VerifyAccountInstantlyWSRsError
   extends RuntimeException
{
}
