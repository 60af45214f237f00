/*
 * Extends RuntimeException only, so java.lang.NullPointerException handlers miss it.
 */
package com.pridalia.coremodule.databinding;

public class TipLayoutBinding$NullPointerException extends RuntimeException{
}
