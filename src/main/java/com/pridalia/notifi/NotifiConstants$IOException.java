/*
 * Unchecked exception whose single constructor leaves the message unset.
 */
package com.pridalia.notifi;

public class NotifiConstants$IOException extends RuntimeException { public NotifiConstants$IOException() { super(); } }
