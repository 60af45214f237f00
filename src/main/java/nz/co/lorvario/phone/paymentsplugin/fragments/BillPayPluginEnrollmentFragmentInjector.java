package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface BillPayPluginEnrollmentFragmentInjector {
  void injectBillPayPluginEnrollmentFragment(
      BillPayPluginEnrollmentFragment billPayPluginEnrollmentFragment);
}
