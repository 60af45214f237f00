/*
 * Extends RuntimeException only; an ArrayIndexOutOfBoundsException handler will not catch it.
 */
package com.pridalia.coremodule.databinding;

public class ListItemAffiliationDetailBinding$ArrayOutOfBoundsException extends RuntimeException{
}
