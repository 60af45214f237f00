package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PaymentEditFragment_GeneratedInjector {
  void injectPaymentEditFragment(PaymentEditFragment paymentEditFragment);
}
