/*
 * Marker exception extending RuntimeException with no members of its own.
 */
package com.pridalia.statements.service;

public class StatementsServiceApi$NullPointerException extends RuntimeException {
}
