package com.beltera.mcs.views.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.logger.MCSLogger;

/** The SDK's screens shown inside the host app's own screens: a logger, and the application's context. */
public class BaseFragment extends Fragment {
    protected MCSLogger logger = new MCSLogger();

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }
}
