package com.pridalia.accounts.ui;

import codegen.GeneratedAnnotation;

import hilt.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface AccountDetailsFragment_GeneratedInjector {
   void inject(AccountDetailsFragment fragment);
}
