/*
 * Hilt entry point installed in the fragment component; that component implements inject to fill a
 * PaymentResultFragment's fields.
 */
package nz.co.lorvario.phone.payments.shared;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PaymentResultFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PaymentResultFragment_GeneratedInjector {
    void inject(PaymentResultFragment paymentResultFragment);
}
