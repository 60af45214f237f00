/*
 * Unchecked exception with no members, so callers need no catch or throws.
 */
package com.torrator.shared_interfaces;

public class TorratorNFCScanData$ArrayOutOfBoundsException extends RuntimeException {}
