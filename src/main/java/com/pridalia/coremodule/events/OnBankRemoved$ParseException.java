/*
 * Declares an unchecked exception type that adds no fields or methods.
 */
package com.pridalia.coremodule.events;

public class OnBankRemoved$ParseException extends RuntimeException
{
}
