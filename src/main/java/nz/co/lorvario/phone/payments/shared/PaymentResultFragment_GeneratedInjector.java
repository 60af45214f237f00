package nz.co.lorvario.phone.payments.shared;

@ih.e_2
@gh.a_2
@dagger.hilt.e_2
public interface PaymentResultFragment_GeneratedInjector {
    void inject(PaymentResultFragment paymentResultFragment);
}
