/*
 * Unchecked exception created only through its no-argument constructor.
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountAlertTypeItemBinding$IOException extends RuntimeException { public NotifiAccountAlertTypeItemBinding$IOException() { super(); } }
