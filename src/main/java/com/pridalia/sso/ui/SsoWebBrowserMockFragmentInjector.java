/*
 * Declares the entry point that the fragment component implements to inject an
 * SsoWebBrowserMockFragment.
 */
package com.pridalia.sso.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SsoWebBrowserMockFragment.class)
@GeneratedEntryPoint
public interface SsoWebBrowserMockFragmentInjector {
    void injectFragment(SsoWebBrowserMockFragment fragment);
}
