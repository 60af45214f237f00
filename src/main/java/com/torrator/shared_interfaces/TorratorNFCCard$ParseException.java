/*
 * Unchecked exception with no members, thrown without declaring it on methods.
 */
package com.torrator.shared_interfaces;

public class TorratorNFCCard$ParseException extends RuntimeException {}
