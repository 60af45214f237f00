/*
 * Hilt entry point whose inject takes an UnpaidPaymentsFragment; Hilt_PaymentsMainFragment calls
 * it on itself after casting its generated component.
 */
package nz.co.lorvario.phone.payments.unpaid;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UnpaidPaymentsFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PaymentsMainFragment_GeneratedInjector {
    void inject(UnpaidPaymentsFragment unpaidPaymentsFragment);
}
