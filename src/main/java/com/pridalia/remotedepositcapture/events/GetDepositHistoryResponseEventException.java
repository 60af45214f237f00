/*
 * Unchecked exception with no members, carrying neither message nor cause.
 */
package com.pridalia.remotedepositcapture.events;

public class GetDepositHistoryResponseEventException extends RuntimeException {
}
