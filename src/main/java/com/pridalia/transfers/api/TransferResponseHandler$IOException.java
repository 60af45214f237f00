/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.transfers.api;

public class TransferResponseHandler$IOException extends RuntimeException {}
