/*
 * Unchecked exception with only the default no-argument constructor, so it carries no message.
 */
package com.pridalia.common.dto;

public class UserDataError
   extends RuntimeException
{
}
