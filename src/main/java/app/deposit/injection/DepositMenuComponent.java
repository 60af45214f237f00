/*
 * Hilt entry point installed in the fragment component; its single method lets Hilt inject the
 * deposit menu fragment's fields once that component exists.
 */
package app.deposit.injection;

import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = DepositMenuFragment.class)
@GeneratedEntryPoint
public interface DepositMenuComponent {
    void injectDepositMenuFragment(DepositMenuFragment depositMenuFragment);
}
