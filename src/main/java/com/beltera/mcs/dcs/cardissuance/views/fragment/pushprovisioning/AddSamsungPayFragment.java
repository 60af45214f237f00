package com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;

/** Adding the new card to Samsung Pay, or leaving it for later; the taps go to the screen. */
public class AddSamsungPayFragment extends Fragment {

    public static AddSamsungPayFragment newInstance() {
        return new AddSamsungPayFragment();
    }

    public int getPageTitleResId() {
        return R.string.dcs_add_samsung_pay_title;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dcs_add_samsung_pay, container, false);
    }
}
