/*
 * Unchecked exception with just the default constructor, so it has a null message.
 */
package com.pridalia.common.dto;

public class UserServiceFeeDataError
   extends RuntimeException
{
}
