/*
 * Not a java.lang.NullPointerException subtype; only the default constructor exists.
 */
package com.pridalia.coremodule.databinding;

public class LoadingOverlayBinding$NullPointerException extends RuntimeException{
}
