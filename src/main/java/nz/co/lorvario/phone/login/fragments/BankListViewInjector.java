/*
 * Declares the Hilt entry point that BankListViewFragmentHiltBase uses to inject
 * BankListViewFragment.
 */
package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = BankListViewFragment.class)
@GeneratedEntryPoint
public interface BankListViewInjector {
    /**
     * Fills the fragment's injected fields; called once, from
     * BankListViewFragmentHiltBase.injectFragment.
     */
    void inject(BankListViewFragment bankListViewFragment);
}
