/*
 * Hilt entry point in the fragment component through which an AccountAlertsFragment gets its
 * fields injected.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AccountAlertsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountAlertsFragmentInjector {
    void inject(AccountAlertsFragment fragment);
}
