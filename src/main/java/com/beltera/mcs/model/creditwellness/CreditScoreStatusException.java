/*
 * An unchecked exception with only the implicit no-argument constructor, so instances carry no
 * message or cause.
 */
package com.beltera.mcs.model.creditwellness;

public class CreditScoreStatusException extends RuntimeException
{
}
