package com.pridalia.billpay.fragments;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The details of a payee, registered under its class name as tag. The screens it opens hand
 * their result back; it is kept with the screen's arguments for when the screen shows again.
 */
public class PayeeDetailsFragment extends BaseFragment implements BaseFragment.ActivityForResultListener {

    @Override
    public void onActivityResult(Bundle bundle) {
        if (bundle != null && getArguments() != null) {
            getArguments().putAll(bundle);
        } else if (bundle != null && !isStateSaved()) {
            setArguments(new Bundle(bundle));
        }
    }
}
