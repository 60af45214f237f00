/*
 * An unchecked exception with no members, which ViewChequeFragmentHiltBase catches, then returns
 * null or carries on.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class HiltCallException extends RuntimeException {
}
