package nz.co.lorvario.phone.payments.shared;

import dagger.hilt.e_2;

import hiltcodegen.GeneratedAnnotation;

import hiltsupport.GeneratedEntryPoint;

@e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface PaymentEditFragment_GeneratedInjector {
  void injectPaymentEditFragment(PaymentEditFragment paymentEditFragment);
}
