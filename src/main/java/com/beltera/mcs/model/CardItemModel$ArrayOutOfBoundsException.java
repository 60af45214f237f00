/*
 * Unchecked exception with an empty body, created only through the implicit constructor.
 */
package com.beltera.mcs.model;

public class CardItemModel$ArrayOutOfBoundsException
        extends RuntimeException {}
