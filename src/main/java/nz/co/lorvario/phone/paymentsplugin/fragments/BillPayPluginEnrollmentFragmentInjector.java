/*
 * Hilt entry point installed in the fragment component; calling its one method on that component
 * fills a BillPayPluginEnrollmentFragment's injected fields with dependencies.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = BillPayPluginEnrollmentFragment.class)
@GeneratedEntryPoint
public interface BillPayPluginEnrollmentFragmentInjector {
  void injectBillPayPluginEnrollmentFragment(
      BillPayPluginEnrollmentFragment billPayPluginEnrollmentFragment);
}
