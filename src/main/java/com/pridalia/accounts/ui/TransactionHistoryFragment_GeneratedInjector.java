package com.pridalia.accounts.ui;

import codegen.GeneratedAnnotation;

import hilt.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface TransactionHistoryFragment_GeneratedInjector {
   void inject(TransactionHistoryFragment fragment);
}
