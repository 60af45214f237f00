/*
 * Unchecked exception class; instances carry neither a message nor a cause.
 */
package com.pridalia.notifi;

public class BuildConfig$Exception extends RuntimeException { public BuildConfig$Exception() { super(); } }
