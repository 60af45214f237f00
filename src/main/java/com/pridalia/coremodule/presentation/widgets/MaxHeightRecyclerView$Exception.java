package com.pridalia.coremodule.presentation.widgets;

/**
 * Unchecked; only the implicit constructor, so message and cause stay null.
 */
public class MaxHeightRecyclerView$Exception extends RuntimeException {
}
