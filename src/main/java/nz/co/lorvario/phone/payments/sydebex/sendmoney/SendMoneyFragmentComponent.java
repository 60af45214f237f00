/*
 * Hilt entry point installed in the fragment component, exposing one method that injects a
 * SendMoneyFragment's members.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SendMoneyFragment.class)
@GeneratedEntryPoint
public interface SendMoneyFragmentComponent {
    void injectSendMoneyFragment(SendMoneyFragment moneyFragment);
}
