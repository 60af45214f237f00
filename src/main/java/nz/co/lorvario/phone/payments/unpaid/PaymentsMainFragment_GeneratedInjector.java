package nz.co.lorvario.phone.payments.unpaid;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.InstallIn
public interface PaymentsMainFragment_GeneratedInjector {
    void inject(UnpaidPaymentsFragment unpaidPaymentsFragment);
}
