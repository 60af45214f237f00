package com.pridalia.accounts.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface AccountDetailsFragment_GeneratedInjector {
   void inject(AccountDetailsFragment fragment);
}
