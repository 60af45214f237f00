package com.pridalia.remotedepositcapture.ui.fragment.history;

import dagger.hilt.e_2;

import codegen.GeneratedAnnotation;

import injection.InjectorEntryPoint;

/**
 * Injects the dependencies of {@link DepositViewChequeFragment}.
 */
@e_2
@GeneratedAnnotation
@InjectorEntryPoint
public interface DepositViewChequeFragmentComponent {

    void injectViewChequeFragment(DepositViewChequeFragment fragment);
}
