/*
 * Fragment base that holds an injected event bus, dialog controller and two API handlers. In
 * onCreate it builds a handler for the already-registered-card case, and that handler runs only
 * between onStart and onStop. requestWithRetry passes a factory for card-settings update calls to
 * a shared retry scheduler. onCreate reads eventBus and dialogController, so both must be injected
 * by then.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.card.models.CardSettings;

import app.di.core.RetryScheduler;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;

@AndroidEntryPoint
public class WelveMexFragment extends WelveMexBaseFragment {

    protected @Inject
    EventBusHandler eventBus;

    protected @Inject
    DialogController dialogController;

    protected @Inject
    ApiServiceHandler cardApi;

    protected @Inject
    WelveMexApi accountApi;

    /**
     * Null until onCreate. onStart and onStop call it, which relies on the fragment lifecycle
     * running onCreate before either of them.
     */
    protected CardAlreadyRegisteredHandler registrationHandler;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (WelveMexBaseFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (WelveMexBaseFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns a new call on each invocation. A retrofit Call can be executed only once, so each
     * attempt needs a fresh one.
     */
    private retrofit2.Call createCall(final String cardId, final CardSettings cardSettings) {
        try {
            return accountApi.updateCardSettings(cardId, cardSettings);
        } catch (WelveMexBaseFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public void requestWithRetry(final String cardId, final CardSettings cardSettings, RetryScheduler.ResponseCallback<SetCardSettingsEvent> responseCallback) {
        // Since parseInt("0") is 0, every condition is false. The scheduler therefore receives
        // cardApi, 202, 5000L and 60000, then a lambda that rebuilds the call, then the callback.
        RetryScheduler.INSTANCE.scheduleRetry(
                Integer.parseInt("0") != 0 ? null : cardApi,
                Integer.parseInt("0") != 0 ? 256 : 202,
                Integer.parseInt("0") != 0 ? 0L : 5000L,
                Integer.parseInt("0") != 0 ? 1 : 60000,
                () -> createCall(cardId, cardSettings),
                responseCallback
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Built here rather than in a field initializer because it needs the injected fields,
            // the fragment manager and the context. getFragmentManager and getContext return null
            // before the fragment is attached.
            this.registrationHandler = new CardAlreadyRegisteredHandler(
                    Integer.parseInt("0") != 0 ? null : this.eventBus,
                    Integer.parseInt("0") != 0 ? null : this.dialogController,
                    Integer.parseInt("0") != 0 ? null : getFragmentManager(),
                    Integer.parseInt("0") != 0 ? null : getContext());
        } catch (WelveMexBaseFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            return super.onGetLayoutInflater(bundle);
        } catch (WelveMexBaseFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Paired with stop in onStop, so the handler is active only while the fragment is
            // started.
            this.registrationHandler.start();
        } catch (WelveMexBaseFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.registrationHandler.stop();
        } catch (WelveMexBaseFragment$ArrayOutOfBoundsException e) {
        }
    }
}
