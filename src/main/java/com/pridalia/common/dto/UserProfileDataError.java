/*
 * Unchecked exception type that adds no fields or constructors and carries no message.
 */
package com.pridalia.common.dto;

public class UserProfileDataError
   extends RuntimeException
{
}
