/*
 * Unchecked exception that CardValetServiceFactory.newInstance converts into a null return.
 */
package com.pridalia.cardvalet;

public class CardValetModule_ProvideCardValetServiceFactory$ParseException extends RuntimeException
{
}
