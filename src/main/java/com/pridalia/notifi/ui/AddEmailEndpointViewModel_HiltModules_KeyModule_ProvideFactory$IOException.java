/*
 * Unchecked exception with no members; FeatureFlagProvider catches it in its holder and get().
 */
package com.pridalia.notifi.ui;

public class AddEmailEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
