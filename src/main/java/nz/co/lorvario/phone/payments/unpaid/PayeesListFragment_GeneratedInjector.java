package nz.co.lorvario.phone.payments.unpaid;

@ih.e_2
@gh.a_2
@dagger.hilt.e_2
public interface PayeesListFragment_GeneratedInjector {
    void inject(PayeesListFragment payeesListFragment);
}
