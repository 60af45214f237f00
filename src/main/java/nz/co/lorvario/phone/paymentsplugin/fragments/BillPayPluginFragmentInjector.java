package nz.co.lorvario.phone.paymentsplugin.fragments;

import codegen.GeneratedAnnotation;

import dagger.hilt.e_2;

import hiltinternal.GeneratedEntryPoint;

@e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface BillPayPluginFragmentInjector {
  void injectBillPayPluginFragment(BillPayPluginFragment billPayPluginFragment);
}
