/*
 * Unchecked exception caught inside DepositApiServiceFactory, where catching it makes the factory
 * return null.
 */
package com.pridalia.remotedepositcapture;

public class DepositApiBindingProvideDepositApiServiceFactoryArrayOutOfBoundsException extends RuntimeException {
}
