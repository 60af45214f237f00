/*
 * Unchecked exception declaring nothing beyond its parent.
 */
package com.pridalia.common.dto;

public class ZelleContactError
   extends RuntimeException
{
}
