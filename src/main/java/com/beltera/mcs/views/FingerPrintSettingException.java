/*
 * Unchecked exception with no members, message or cause of its own.
 */
package com.beltera.mcs.views;

public class FingerPrintSettingException extends RuntimeException { }
