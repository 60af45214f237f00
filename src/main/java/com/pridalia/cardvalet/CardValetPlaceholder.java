/*
 * Final, empty class: it cannot be subclassed and holds no state.
 */
package com.pridalia.cardvalet;

public final class CardValetPlaceholder
{
}
