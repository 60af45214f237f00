/*
 * Hilt entry point in the fragment component; Hilt_PaymentConfirmFragment casts its component to
 * this interface and calls injectPaymentConfirmFragment to fill the fragment's fields.
 */
package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PaymentConfirmFragment.class)
@GeneratedEntryPoint
public interface PaymentConfirmFragment_GeneratedInjector {
  void injectPaymentConfirmFragment(PaymentConfirmFragment paymentConfirmFragment);
}
