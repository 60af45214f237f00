package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import codegen.GeneratedAnnotation;

import hilt.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface PaymentSpeedFragmentComponent {
    void inject(PaymentSpeedFragment paymentSpeedFragment);
}
