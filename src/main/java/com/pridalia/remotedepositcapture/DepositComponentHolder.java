/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.pridalia.remotedepositcapture;

public final class DepositComponentHolder {
}
