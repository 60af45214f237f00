/*
 * Unchecked exception; constructing it records no message and no cause at all.
 */
package com.pridalia.notifi;

public class NotifiIntegrator$Exception extends RuntimeException { public NotifiIntegrator$Exception() { super(); } }
