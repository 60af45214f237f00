/*
 * Unchecked exception with no members, so methods need no throws clause.
 */
package com.torrator.shared_interfaces;

public class TorratorNFC$IOException extends RuntimeException {}
