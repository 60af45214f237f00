package com.pridalia.sso.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SsoWebBrowserMockFragmentInjector {
    void injectFragment(SsoWebBrowserMockFragment fragment);
}
