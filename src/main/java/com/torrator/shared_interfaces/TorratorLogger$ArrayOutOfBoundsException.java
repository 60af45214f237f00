/*
 * Unchecked exception with no members, so throwing it needs no throws clause.
 */
package com.torrator.shared_interfaces;

public class TorratorLogger$ArrayOutOfBoundsException extends RuntimeException {}
