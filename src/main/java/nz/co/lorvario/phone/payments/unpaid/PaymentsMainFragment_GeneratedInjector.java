package nz.co.lorvario.phone.payments.unpaid;

@ih.e_2
@gh.a_2
@dagger.hilt.e_2
public interface PaymentsMainFragment_GeneratedInjector {
    void inject(UnpaidPaymentsFragment unpaidPaymentsFragment);
}
