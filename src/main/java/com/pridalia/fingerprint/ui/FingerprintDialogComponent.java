/*
 * Declares a Hilt entry point, installed in the fragment component, that injects the fields of a
 * FingerprintLoginFragment.
 */
package com.pridalia.fingerprint.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FingerprintLoginFragment.class)
@GeneratedEntryPoint
public interface FingerprintDialogComponent {
    void injectFragment(FingerprintLoginFragment f);
}
