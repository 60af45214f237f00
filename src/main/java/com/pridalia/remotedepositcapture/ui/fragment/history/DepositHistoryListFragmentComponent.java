package com.pridalia.remotedepositcapture.ui.fragment.history;

import dagger.hilt.e_2;

import codegen.GeneratedAnnotation;

import injection.InjectorEntryPoint;

/**
 * Injects the dependencies of {@link DepositHistoryListFragment}.
 */
@e_2
@GeneratedAnnotation
@InjectorEntryPoint
public interface DepositHistoryListFragmentComponent {

    void injectListFragment(DepositHistoryListFragment fragment);
}
