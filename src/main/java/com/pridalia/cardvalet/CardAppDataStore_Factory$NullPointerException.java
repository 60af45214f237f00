/*
 * Unchecked exception caught by CardAppDataStoreFactory.newInstance, which then returns null.
 */
package com.pridalia.cardvalet;

public class CardAppDataStore_Factory$NullPointerException extends RuntimeException
{
}
