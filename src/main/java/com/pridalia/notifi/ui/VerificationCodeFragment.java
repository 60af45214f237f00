package com.pridalia.notifi.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseToolbarFragment;
import com.pridalia.coremodule.ui.DialogController;

import app.notifi.NotifiService;
import app.notifications.NotificationSettings;
import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import navigation.Navigator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

/**
 * The screen for the code sent to a new delivery method of alerts, as its injector and the component name it;
 * nothing opens it yet, so it has no view.
 */
@AndroidEntryPoint
public class VerificationCodeFragment extends BaseToolbarFragment implements GeneratedComponentManagerHolder {

    protected DialogController dialogController;
    protected ConfigResolver configResolver;
    protected Navigator navigator;
    protected NotificationSettings notificationSettings;
    protected NotifiService notifiService;
    protected Session session;

    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((VerificationCodeFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
