/*
 * Hilt entry point installed in the fragment component; Hilt_DepositHistoryListFragment casts its
 * generated component to this interface to fill the fragment's fields.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects the dependencies of {@link DepositHistoryListFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = DepositHistoryListFragment.class)
@GeneratedEntryPoint
public interface DepositHistoryListFragmentComponent {

    /**
     * Called by the base class at most once per fragment, guarded by its injected flag.
     */
    void injectListFragment(DepositHistoryListFragment fragment);
}
