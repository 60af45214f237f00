/*
 * Unchecked exception that the members injector catches and silently ignores.
 */
package com.pridalia.transfers.ui.widgets;

public class CustomRecipientRecycleWidget_MembersInjectorException extends RuntimeException {
}
