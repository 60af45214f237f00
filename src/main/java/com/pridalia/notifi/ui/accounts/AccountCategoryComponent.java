/*
 * A Hilt entry point in the fragment component; its inject method fills AccountCategoryFragment's
 * injected fields.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AccountCategoryFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountCategoryComponent {
    void inject(AccountCategoryFragment accountCategoryFragment);
}
