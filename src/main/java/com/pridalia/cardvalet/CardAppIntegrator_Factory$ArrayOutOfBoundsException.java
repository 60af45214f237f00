/*
 * Unchecked exception that makes both CardAppIntegratorFactory methods return null.
 */
package com.pridalia.cardvalet;

public class CardAppIntegrator_Factory$ArrayOutOfBoundsException extends RuntimeException
{
}
