/*
 * Unchecked exception built with no arguments, so getMessage returns null.
 */
package com.pridalia.notifi.databinding;

public class NotifiAdditionalEndpointsHeaderBinding$IOException extends RuntimeException { public NotifiAdditionalEndpointsHeaderBinding$IOException() { super(); } }
