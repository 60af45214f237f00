/*
 * Unchecked exception built without arguments, so it carries no message.
 */
package com.pridalia.notifi.databinding;

public class EndpointItemBinding$Exception extends RuntimeException { public EndpointItemBinding$Exception() { super(); } }
