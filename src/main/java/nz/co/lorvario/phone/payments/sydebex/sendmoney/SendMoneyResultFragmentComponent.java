/*
 * Hilt entry point installed in the fragment component, exposing a single method that injects the
 * members of a SendMoneyResultFragment.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SendMoneyResultFragment.class)
@GeneratedEntryPoint
public interface SendMoneyResultFragmentComponent {
    void injectSendMoneyResultFragment(SendMoneyResultFragment moneyResultFragment);
}
