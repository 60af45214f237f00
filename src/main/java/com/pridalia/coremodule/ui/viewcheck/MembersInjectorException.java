/*
 * An unchecked exception with no members, which ViewChequeFragmentMembersInjector catches and
 * ignores.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class MembersInjectorException extends RuntimeException {
}
