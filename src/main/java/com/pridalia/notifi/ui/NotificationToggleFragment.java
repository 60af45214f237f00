/*
 * Shows a notifications toggle whose checked state is read from the presenter's canRegister on
 * each resume and after registration callbacks. Flipping the toggle checks Play Services and
 * notification permission, then either updates the endpoint through the presenter or starts a
 * permission request. While the fragment is started it is registered through eventRegistrar, so
 * its @Subscribe handlers can pass register, deregister and push-token events to the presenter,
 * whose callbacks redraw the toggle. ManagedContextBaseFragment fills the injected fields during
 * onAttach, before the view is created.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.action.Action;

import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.ui.BaseActivity2;
import com.pridalia.coremodule.utils.PlayServicesUtils;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.events.NotifiModelGEvent;
import com.pridalia.notifi.services.events.NotifiVoidEventOne;
import com.pridalia.notifi.services.events.NotifiVoidEventTwo;
import com.pridalia.notifi.services.events.PushTokenUpdateEvent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import navigation.Navigator;

import app.notifications.AppResources;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;
import app.notifications.PermissionHelper;

import nz.co.lorvario.toolkit.core.XmlSettings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class NotificationToggleFragment extends ManagedContextBaseFragment {

    /**
     * Owns the registration rules: canRegister, activation, suspension, endpoint checks and
     * endpoint updates all go through it.
     */
    @javax.inject.Inject protected RegistrationPresenter presenter;

    /**
     * Never read here; it is only passed on to the presenter and the permission helper.
     */
    @javax.inject.Inject protected NotificationSettings tokenStore;

    /**
     * Registered in onStart and unregistered in onStop, so each start is balanced by one
     * unregister before the fragment can start again.
     */
    @javax.inject.Inject protected BaseRestClient eventRegistrar;

    @javax.inject.Inject protected XmlSettings toolkit;

    /**
     * Assigned in onCreateView; updateToggleState dereferences this and toggleContainer, so that
     * method must run only once the view exists.
     */
    private Toggle toggle;

    private View toggleContainer;

    @javax.inject.Inject protected Navigator activityNavigator;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    /**
     * Static entry point that the anonymous callbacks use to reach the enclosing fragment's
     * private updateToggleState.
     */
    static void refreshToggle(NotificationToggleFragment fragment) {
        fragment.updateToggleState();
    }

    public static NotificationToggleFragment newInstance() {
        try {
            return new NotificationToggleFragment();
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeregister(NotifiVoidEventOne userDeregister) {
        try {
            // For deregistration, both callbacks refresh the toggle, so it re-reads canRegister
            // whether or not the suspension worked.
            presenter.handleEndpointSuspended(getActivity(), userDeregister, new RegistrationPresenter.RegistrationCallback() {
                @Override
                public void onSuccess() {
                    try {
                        NotificationToggleFragment.refreshToggle(NotificationToggleFragment.this);
                    } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
                    }
                }

                @Override
                public void onFailed() {
                    try {
                        NotificationToggleFragment.refreshToggle(NotificationToggleFragment.this);
                    } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
                    }
                }
            });
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            eventRegistrar.register(this);
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventRegistrar.unregister(this);
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Re-syncs on every resume, so state that changed while the fragment was paused shows
            // up without a toggle event.
            updateToggleState();
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifiModelGEvent event) {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached,
            // rather than passing null to the navigator.
            activityNavigator.navigate(requireActivity());
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(NotifiVoidEventTwo userRegister) {
        try {
            // Activation mirrors deregistration: both callbacks redraw the toggle from
            // canRegister.
            presenter.handleActivation(getActivity(), userRegister, new RegistrationPresenter.RegistrationCallback() {
                @Override
                public void onSuccess() {
                    try {
                        NotificationToggleFragment.refreshToggle(NotificationToggleFragment.this);
                    } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
                    }
                }

                @Override
                public void onFailed() {
                    try {
                        NotificationToggleFragment.refreshToggle(NotificationToggleFragment.this);
                    } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
                    }
                }
            });
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushTokenRegister(PushTokenUpdateEvent event) {
        try {
            // Only onFailed redraws; on success the toggle keeps its current state. Unlike the two
            // handlers above, this one uses requireActivity and also hands over tokenStore.
            presenter.handleEndpointCheck(requireActivity(), event, tokenStore, new RegistrationPresenter.RegistrationCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed() {
                    try {
                        NotificationToggleFragment.refreshToggle(NotificationToggleFragment.this);
                    } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
                    }
                }
            });
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    protected Action createToolbarInfo() {
        try {
            // The title comes from the toolbar_title string; the second Action argument is left
            // null.
            return new Action(getString(AppResources.StringIds.toolbar_title), null);
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
            return null;
        }
    }

    @Override
    public void addExtraItems(List list) {
        try {
            super.addExtraItems(list);
            // Adds one entry after the superclass items: a pair of the extra menu item id and
            // true.
            list.add(new Pair(Integer.valueOf(AppResources.ViewIds.extra_menu_item), true));
        } catch (NotifiMainBroadcastOnlyFragment$ParseException e2) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(AppResources.LayoutIds.fragment_notification_toggle, container, false);
        setupBasicToolbar(view, true);
        setActionBarTitle(getString(AppResources.StringIds.screen_title));
        toggleContainer = view.findViewById(AppResources.ViewIds.toggle_container);
        // Branded strings are looked up through requireContext, which returns this fragment's
        // wrapped context while it is attached.
        toggleContainer.setContentDescription(BrandingKt.getBrandingString(requireContext(), AppResources.StringIds.toggle_container_description));
        toggle = (Toggle) view.findViewById(AppResources.ViewIds.notification_toggle);
        toggle.setTitle(BrandingKt.getBrandingString(requireContext(), AppResources.StringIds.toggle_title));
        toggle.setDescription(BrandingKt.getBrandingString(requireContext(), AppResources.StringIds.toggle_description));
        toggle.setOnToggleChangeListener(checked -> onToggleChanged(checked));
        return view;
    }

    // Enabling without the notification permission asks for it first; otherwise the endpoint is updated directly.
    private void onToggleChanged(boolean checked) {
        // Without Play Services neither branch below runs: the toggle is reset from canRegister
        // and an error dialog built with the value 21000 is shown.
        if (PlayServicesUtils.isPlayServicesAvailable(getContext())) {
            // Example: checked false always takes the first branch; checked true takes it only
            // when the permission is already held, and otherwise requestPermission runs.
            if (PermissionHelper.INSTANCE.hasNotificationPermission(getContext()) || !checked) {
                presenter.updateEndpointStatus(getActivity(), tokenStore, false);
                return;
            } else {
                // The host activity is cast to BaseActivity2, so hosting this fragment in another
                // activity type throws ClassCastException on this path.
                PermissionHelper.INSTANCE.requestPermission((BaseActivity2) getActivity(), presenter, tokenStore, toolkit);
                return;
            }
        }
        updateToggleState();
        PlayServicesUtils.createErrorDialog(getActivity(), 21000).show();
    }

    // The toggle container is only shown while the toggle is checked.
    private void updateToggleState() {
        // Example: canRegister false gives an unchecked toggle and a GONE container, while true
        // gives a checked toggle and a VISIBLE container. The value is read fresh on each call.
        boolean canRegister = presenter.canRegister(getContext());
        toggle.setChecked(canRegister);
        toggleContainer.setVisibility(!canRegister ? View.GONE : View.VISIBLE);
    }
}
