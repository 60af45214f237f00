/*
 * Unchecked exception with an empty body and only the default constructor.
 */
package com.pridalia.accounts.databinding;

public class FragmentAccountDetailsBindingException extends RuntimeException {}
