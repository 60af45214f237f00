/*
 * Unchecked exception caught in Hilt_CustomRecipientRecycleWidget, which then returns null.
 */
package com.pridalia.transfers.ui.widgets;

public class Hilt_CustomRecipientRecycleWidgetException extends RuntimeException {
}
