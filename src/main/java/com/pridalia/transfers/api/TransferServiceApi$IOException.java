/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.transfers.api;

public class TransferServiceApi$IOException extends RuntimeException {}
