/*
 * Unchecked exception type adding nothing beyond what RuntimeException already provides.
 */
package com.pridalia.remotedepositcapture;

public class DepositModuleBindingParseException extends RuntimeException {
}
