/*
 * Unchecked exception with no members and no message, usable without throws clauses.
 */
package com.pridalia.remotedepositcapture.databinding;

public class ListItemDepositHistoryBindingIOException extends RuntimeException {
}
