/*
 * Unchecked exception type with no members of its own declared.
 */
package com.pridalia.transfers.ui.widgets;

public class CustomRecipientRecycleWidget_GeneratedInjectorException extends RuntimeException {
}
