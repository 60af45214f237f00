/*
 * Hilt entry point in the fragment component; Hilt_PayeesListFragment casts its generated
 * component to this type and calls inject on itself.
 */
package nz.co.lorvario.phone.payments.unpaid;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PayeesListFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PayeesListFragment_GeneratedInjector {
    void inject(PayeesListFragment payeesListFragment);
}
