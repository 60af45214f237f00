/*
 * Unchecked exception that CardAppSetupFactory.newInstance turns into a null result.
 */
package com.pridalia.cardvalet;

public class CardAppSetup_Factory$ArrayOutOfBoundsException extends RuntimeException
{
}
