/*
 * Declares the fragment-component entry point through which HiltMfaFragment.inject() hands an
 * MfaFragment over for field injection.
 */
package com.pridalia.coremodule.common;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MfaFragment.class)
@GeneratedEntryPoint
public interface MfaFragmentInjector {
    void injectFragment(MfaFragment mfaFragment);
}
