package com.pridalia.coremodule.common;

import codegen.GeneratedAnnotation;

import dagger.hilt.e_2;

import injection.EntryPointMarker;

/**
 * Entry point that the generated component uses to inject an MfaFragment.
 */
@e_2
@GeneratedAnnotation
@EntryPointMarker
public interface MfaFragmentInjector {
    void injectFragment(MfaFragment mfaFragment);
}
