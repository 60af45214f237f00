package nz.co.lorvario.phone.transfers.ui;

import android.os.Bundle;
import android.view.View;

import com.fidelityddb.mobile.R;

import nz.co.lorvario.phone.shared.MoveMoneyFragment;
import nz.co.lorvario.phone.shared.components.AbstractModuleContainerFragment;

/** The move money tab: holds the move money menu and the screens opened from it. */
public class TransferContainerFragment extends AbstractModuleContainerFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.Container) == null) {
            addFragment(new MoveMoneyFragment(), getString(R.string.tab_move_money), false, true);
        }
    }
}
