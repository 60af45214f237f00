/*
 * Unchecked exception type carrying no data beyond RuntimeException.
 */
package com.pridalia.notifi.services.events;

public class OnGetAlertsHistoryFailure extends RuntimeException { }
