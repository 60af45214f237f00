/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.login.contract;

public class OOBAAddPhoneContractException extends RuntimeException {
}
