/*
 * Unchecked exception with only the default constructor.
 */
package com.pridalia.common.dto;

public class ZelleResponseError
   extends RuntimeException
{
}
