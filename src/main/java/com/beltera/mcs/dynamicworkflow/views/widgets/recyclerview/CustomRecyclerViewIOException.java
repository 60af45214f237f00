/*
 * Unchecked exception type with no members of its own.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

public class CustomRecyclerViewIOException extends RuntimeException {
}
