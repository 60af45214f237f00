/*
 * Unchecked exception type with no members; the card pager adapter catches it.
 */
package com.pridalia.welvemex.ui.adapters;

public class CardCarouselPagerAdapterNullPointerException extends RuntimeException {
}
