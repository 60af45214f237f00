/*
 * Unchecked exception that CardSdkContractFactory.provideCardSdkContract converts into a null
 * return.
 */
package com.pridalia.cardvalet;

public class CardValetModule_ProvideCardSdkContractFactory$ArrayOutOfBoundsException extends RuntimeException
{
}
