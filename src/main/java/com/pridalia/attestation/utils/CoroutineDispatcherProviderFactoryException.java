/*
 * Unchecked exception caught by CoroutineDispatcherProviderFactory while constructing instances.
 */
package com.pridalia.attestation.utils;

public class CoroutineDispatcherProviderFactoryException extends RuntimeException {}
