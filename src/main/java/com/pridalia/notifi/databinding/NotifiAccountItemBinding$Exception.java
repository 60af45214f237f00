/*
 * Unchecked exception whose constructor leaves both message and cause null.
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountItemBinding$Exception extends RuntimeException { public NotifiAccountItemBinding$Exception() { super(); } }
