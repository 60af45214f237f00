/*
 * Unchecked exception that adds no fields or constructors.
 */
package com.pridalia.common.dto;

public class VerifyAccountRealTimeWSRsError
   extends RuntimeException
{
}
