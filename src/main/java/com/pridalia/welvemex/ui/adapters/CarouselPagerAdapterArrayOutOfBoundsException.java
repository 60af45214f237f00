/*
 * Unchecked exception type with no members; the carousel base adapter catches it.
 */
package com.pridalia.welvemex.ui.adapters;

public class CarouselPagerAdapterArrayOutOfBoundsException extends RuntimeException {
}
