/*
 * Unchecked exception that FeatureEnabledProvider catches, in get() and when building its
 * singleton.
 */
package com.pridalia.accounts.module;

public class AccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {}
