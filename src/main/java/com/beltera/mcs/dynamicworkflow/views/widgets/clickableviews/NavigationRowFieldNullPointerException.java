/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews;

public class NavigationRowFieldNullPointerException extends RuntimeException {
}
