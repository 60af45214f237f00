/*
 * Unchecked exception type that adds no fields or methods to RuntimeException.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositContactUsDialogfragmentGeneratedInjectorError extends RuntimeException  {

}
