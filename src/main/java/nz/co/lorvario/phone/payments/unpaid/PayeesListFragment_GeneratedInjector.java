package nz.co.lorvario.phone.payments.unpaid;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.InstallIn
public interface PayeesListFragment_GeneratedInjector {
    void inject(PayeesListFragment payeesListFragment);
}
