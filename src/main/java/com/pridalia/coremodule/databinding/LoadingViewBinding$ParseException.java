/*
 * Unchecked, unlike java.text.ParseException; instances carry a null message.
 */
package com.pridalia.coremodule.databinding;

public class LoadingViewBinding$ParseException extends RuntimeException{
}
