/*
 * Hilt entry point in the fragment component; Hilt_PaymentEditFragment casts its component to this
 * interface and calls injectPaymentEditFragment to fill the fragment's fields.
 */
package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PaymentEditFragment.class)
@GeneratedEntryPoint
public interface PaymentEditFragment_GeneratedInjector {
  void injectPaymentEditFragment(PaymentEditFragment paymentEditFragment);
}
