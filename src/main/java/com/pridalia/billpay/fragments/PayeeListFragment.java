package com.pridalia.billpay.fragments;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The list of payees, registered under its class name as tag. A payee that was deleted or
 * changed elsewhere is reported back, and the list reloads when it is shown again.
 */
public class PayeeListFragment extends BaseFragment implements BaseFragment.ActivityForResultListener, BaseFragment.onPayeeDeleted {

    private boolean reloadNeeded;
    private String deletedPayeeName;

    @Override
    public void onActivityResult(Bundle bundle) {
        reloadNeeded = true;
    }

    @Override
    public void onPayeeDeletedFlag(String payeeName) {
        deletedPayeeName = payeeName;
        reloadNeeded = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reloadNeeded && deletedPayeeName != null) {
            setAdaEnabledContainerOnlyAnnounce(getView(), deletedPayeeName);
        }
        reloadNeeded = false;
        deletedPayeeName = null;
    }
}
