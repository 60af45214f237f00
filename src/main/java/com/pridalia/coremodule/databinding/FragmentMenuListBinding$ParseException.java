/*
 * Unchecked, unlike java.text.ParseException; it adds no fields or methods.
 */
package com.pridalia.coremodule.databinding;

public class FragmentMenuListBinding$ParseException extends RuntimeException{
}
