/*
 * When its button is clicked, this listener finds the transfer fragment registered under its class
 * name and stores it on the owning task. It then puts that fragment into its email-pending state
 * and sends a back press to the host activity.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import com.pridalia.transfernow.fragment.TransferFundFragment;

class BackDialogListener implements DialogInterface.OnClickListener {

    final BaseFragment2 fragment;

    BackDialogListener(final BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final FragmentManager supportFragmentManager = fragment.getFragment().getActivity().getSupportFragmentManager();
        fragment.setVerificationFragment((TransferFundFragment) supportFragmentManager.findFragmentByTag(TransferFundFragment.class.getName()));
        fragment.getVerificationFragment().showEmailPendingState();
        fragment.getFragment().getActivity().onBackPressed();
    }
}
