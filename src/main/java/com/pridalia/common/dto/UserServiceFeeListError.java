/*
 * Unchecked exception that declares nothing of its own.
 */
package com.pridalia.common.dto;

public class UserServiceFeeListError
   extends RuntimeException
{
}
