/*
 * Unchecked exception holding no state beyond its RuntimeException parent.
 */
package com.pridalia.notifi.databinding;

public class NotifiSubscriptionBroadcastItemBinding$IOException extends RuntimeException { public NotifiSubscriptionBroadcastItemBinding$IOException() { super(); } }
