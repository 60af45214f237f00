/*
 * An unchecked exception with no members, which BaseViewChequeFragment's handlers catch and
 * ignore.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class FragmentException extends RuntimeException {
}
