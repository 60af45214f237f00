package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PaymentConfirmFragment_GeneratedInjector {
  void injectPaymentConfirmFragment(PaymentConfirmFragment paymentConfirmFragment);
}
