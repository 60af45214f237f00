/*
 * Hilt entry point installed in the fragment component; Hilt_DepositViewChequeFragment casts its
 * generated component to this interface to fill the fragment's fields.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects the dependencies of {@link DepositViewChequeFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = DepositViewChequeFragment.class)
@GeneratedEntryPoint
public interface DepositViewChequeFragmentComponent {

    /**
     * Called by the base class at most once per fragment, guarded by its injected7 flag.
     */
    void injectViewChequeFragment(DepositViewChequeFragment fragment);
}
