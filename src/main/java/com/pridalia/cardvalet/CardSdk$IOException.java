/*
 * RuntimeException subclass with an empty body and only the implicit no-argument constructor.
 */
package com.pridalia.cardvalet;

public class CardSdk$IOException extends RuntimeException
{
}
