/*
 * Empty non-final class with no fields or methods, open to subclassing.
 */
package com.pridalia.remotedepositcapture;

public class DepositModuleHolder {
}
