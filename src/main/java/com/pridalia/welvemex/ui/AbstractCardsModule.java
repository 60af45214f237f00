/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package com.pridalia.welvemex.ui;

public abstract class AbstractCardsModule {
}
