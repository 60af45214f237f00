/*
 * Unchecked exception type with no added fields, constructors or behaviour.
 */
package com.pridalia.sydebex.ui.sendmethod;

public class SendMethodDialogFragmentException2 extends RuntimeException {
}
