package com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;

/** The wallets the new card can be added to (each shown once the card is eligible for it); a tap goes to the screen. */
public class SelectDigitalWalletFragment extends Fragment {

    private int googleVisibility = View.GONE;
    private int samsungVisibility = View.GONE;

    public static SelectDigitalWalletFragment newInstance() {
        return new SelectDigitalWalletFragment();
    }

    public int getPageTitleResId() {
        return R.string.dcs_select_wallet_title;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dcs_select_wallet, container, false);
        view.findViewById(R.id.layoutGooglePay).setVisibility(googleVisibility);
        view.findViewById(R.id.layoutSamsungPay).setVisibility(samsungVisibility);
        return view;
    }

    public void setGoogleLayoutVisibility(int visibility) {
        googleVisibility = visibility;
        if (getView() != null) {
            getView().findViewById(R.id.layoutGooglePay).setVisibility(visibility);
        }
    }

    public void setSamsungLayoutVisibility(int visibility) {
        samsungVisibility = visibility;
        if (getView() != null) {
            getView().findViewById(R.id.layoutSamsungPay).setVisibility(visibility);
        }
    }
}
