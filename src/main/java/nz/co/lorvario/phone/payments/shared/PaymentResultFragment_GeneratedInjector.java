package nz.co.lorvario.phone.payments.shared;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.InstallIn
public interface PaymentResultFragment_GeneratedInjector {
    void inject(PaymentResultFragment paymentResultFragment);
}
