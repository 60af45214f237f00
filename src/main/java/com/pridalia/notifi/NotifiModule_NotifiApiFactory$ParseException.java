/*
 * Unchecked exception holding no state beyond what RuntimeException provides.
 */
package com.pridalia.notifi;

public class NotifiModule_NotifiApiFactory$ParseException extends RuntimeException { public NotifiModule_NotifiApiFactory$ParseException() { super(); } }
