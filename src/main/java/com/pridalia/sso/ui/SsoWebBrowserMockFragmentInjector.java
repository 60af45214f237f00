package com.pridalia.sso.ui;

import codegen.OriginatingElement;

import dagger.hilt.e_2;

import hilt.GeneratedEntryPoint;

@e_2
@OriginatingElement
@GeneratedEntryPoint
public interface SsoWebBrowserMockFragmentInjector {
    void injectFragment(SsoWebBrowserMockFragment fragment);
}
