/*
 * Unchecked exception caught by RetryHelperImplFactory while constructing instances.
 */
package com.pridalia.attestation.utils;

public class RetryHelperImplFactoryParseException extends RuntimeException {}
