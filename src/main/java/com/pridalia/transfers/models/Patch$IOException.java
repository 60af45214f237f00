/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.pridalia.transfers.models;

public class Patch$IOException extends RuntimeException {}
