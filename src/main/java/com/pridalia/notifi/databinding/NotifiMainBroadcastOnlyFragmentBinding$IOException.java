/*
 * Unchecked exception with no message, relying wholly on RuntimeException defaults.
 */
package com.pridalia.notifi.databinding;

public class NotifiMainBroadcastOnlyFragmentBinding$IOException extends RuntimeException { public NotifiMainBroadcastOnlyFragmentBinding$IOException() { super(); } }
