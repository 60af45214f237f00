/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.transfers.events;

public class OnRetrieveScheduledTransfersCapabilities$IOException extends RuntimeException {}
