/*
 * Unchecked exception that CardAppSetupContractFactory.newInstance converts into a null return.
 */
package com.pridalia.cardvalet;

public class CardValetModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException extends RuntimeException
{
}
