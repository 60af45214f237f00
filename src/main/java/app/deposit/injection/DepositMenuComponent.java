package app.deposit.injection;

import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;

import dagger.hilt.e_2;

import generated.GeneratedAnnotation;
import injection.InjectionMarker;

@e_2
@GeneratedAnnotation
@InjectionMarker
public interface DepositMenuComponent {
    void injectDepositMenuFragment(DepositMenuFragment depositMenuFragment);
}
