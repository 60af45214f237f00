/*
 * An empty unchecked exception; being a RuntimeException, methods need not declare it.
 */
package com.beltera.mcs.views.cards;

public class CardImageUtils$IOException extends RuntimeException
{
}
