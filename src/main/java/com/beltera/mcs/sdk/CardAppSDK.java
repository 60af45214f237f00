package com.beltera.mcs.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.push.PushNotificationManager;
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException;
import com.beltera.mcs.sdk.internal.CardAppConfigManager;
import com.beltera.mcs.sdk.internal.CardAppLauncher;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** The card SDK's entry for its host app: set up once with initialize(...), then reached by getInstance(). */
public class CardAppSDK {
    /** The SDK's card screen, that the host shows inside its own screens. */
    static final String CARD_SCREEN = "com.beltera.mcs.views.fragment.CardDetailFragment";
    /** The error code a host app gets when the SDK's screens could not be opened. */
    public static final int LAUNCH_FAILED = 3;
    public static final String EXTRA_SCREEN = "cardAppScreen";
    static final String UPDATE_DEVICE = "updateDevice";
    /** The error code of a device update without a device configuration. */
    public static final int NO_DEVICE = 4;
    /** The error code of a launch for which the host had no session for the user. */
    public static final int NO_SESSION = 5;

    private static CardAppSDK instance;
    private static int navigationType;
    private static CardAppLaunchListener launchListener;

    private final Context context;
    private CardAppSessionListener sessionListener;
    private boolean showingTransitionLoader;

    private CardAppSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Takes the configuration, and tells the listener once the SDK can be used. */
    public static synchronized void initialize(Context context, CardAppConfiguration appConfig,
            CardAppInitializationListener initializationListener) throws CardAppNotInitializedException {
        if (appConfig == null || appConfig.getDeploymentConfiguration() == null
                || appConfig.getServerConfiguration() == null) {
            throw new CardAppNotInitializedException("The card SDK needs a deployment and a server configuration");
        }
        CardAppConfigManager.init(context, appConfig);
        MCSApplicationInstance.register((Application) context.getApplicationContext());
        OnDotAppUtils.setSDKMode(true);
        instance = new CardAppSDK(context);
        if (initializationListener != null) {
            initializationListener.onInitializationComplete(CardAppResult.success());
        }
    }

    public static synchronized CardAppSDK getInstance() throws CardAppNotInitializedException {
        if (instance == null) {
            throw new CardAppNotInitializedException("The card SDK was not initialized");
        }
        return instance;
    }

    /** How the SDK's screens go back to the host app (0: they can't; else the host's navigation type). */
    public static void setNavigationType(int type) {
        navigationType = type;
    }

    public static boolean isNavigationSupported() {
        return navigationType != 0;
    }

    public static void setCardAppLaunchListener(CardAppLaunchListener listener) {
        launchListener = listener;
    }

    public CardAppLaunchListener getLaunchListener() {
        return launchListener;
    }

    /** Tells the host app that the SDK's screens could not be opened. */
    public void sendCardAppLaunchFailed(CardAppError error) {
        if (launchListener != null) {
            launchListener.onCardAppLaunchFailed(error);
        }
    }

    public void setSessionListener(CardAppSessionListener listener) {
        sessionListener = listener;
    }

    public void setShowingTransitionLoader(boolean showing) {
        showingTransitionLoader = showing;
    }

    /** Opens the SDK's screens for the user. */
    public void launch(Context context, CardAppUserConfiguration userConfig) {
        open(context, CardAppLauncher.LauncherType.NORMAL_LAUNCH, userConfig, null);
    }

    /** Opens the SDK at the screen the deep link names. */
    public void openUri(Context context, Uri uri, CardAppUserConfiguration userConfig) {
        open(context, CardAppLauncher.LauncherType.URI_LAUNCH, userConfig, uri.toString());
    }

    /** Opens the SDK on a push message of its own. */
    public void launchForNotification(Context context, CardAppUserConfiguration userConfig,
            CardAppNotificationData notificationData) {
        open(context, CardAppLauncher.LauncherType.NOTIFICATION_LAUNCH, userConfig, notificationData.getNotificationData());
    }

    private void open(Context context, CardAppLauncher.LauncherType type, CardAppUserConfiguration userConfig, String data) {
        if (userConfig == null && sessionListener != null) {
            sessionListener.onCardAppSessionRequired(created -> {
                if (created == null) {
                    sendCardAppLaunchFailed(CardAppError.create(NO_SESSION));
                } else {
                    open(context, type, created, data);
                }
            });
            return;
        }
        if (!CardAppLauncher.getInstance().launch(context, type, userConfig, data, showingTransitionLoader)) {
            sendCardAppLaunchFailed(CardAppError.create(LAUNCH_FAILED));
        }
    }

    /**
     * A push message received by the host, whose notification opens the intent: the SDK's push manager shows it (in the
     * app while it is in front, else as a notification) or, for a silent one, refreshes the SDK's data.
     */
    public CardAppNotificationResult onNotificationReceived(Context context, Intent intent, RemoteMessage remoteMessage) {
        return PushNotificationManager.getInstance().handleNotificationResponse(context, intent, remoteMessage, null);
    }

    /** The SDK's card screen for the host's screen, given the screen's values. */
    public Fragment getFragmentView(CardAppScreenParams screenParams) {
        Fragment fragment = new FragmentFactory().instantiate(CardAppSDK.class.getClassLoader(), CARD_SCREEN);
        fragment.setArguments(screenArguments(screenParams));
        return fragment;
    }

    /** The card screen's arguments for the screen's values: its number and each value that a bundle can hold. */
    public static Bundle screenArguments(CardAppScreenParams screenParams) {
        Bundle arguments = new Bundle();
        if (screenParams != null) {
            arguments.putInt(EXTRA_SCREEN, screenParams.getScreen());
            for (Map.Entry<String, Object> param : screenParams.getParams().entrySet()) {
                if (param.getValue() instanceof Parcelable) {
                    arguments.putParcelable(param.getKey(), (Parcelable) param.getValue());
                } else if (param.getValue() instanceof Serializable) {
                    arguments.putSerializable(param.getKey(), (Serializable) param.getValue());
                }
            }
        }
        return arguments;
    }

    /** The resources the SDK's screens are shown with: the host's own (the SDK brings no language of its own). */
    public Resources getSDKRes(Resources resources, Context context) {
        return resources;
    }

    /** Log-out of the host: the SDK's server session is forgotten. */
    public void clearCardAppSession() {
        OndotAuthObject.persistOndotCookie("", context);
    }

    /** Registers the device (its id and push token) with the SDK's server; the callback gets the outcome. */
    public void updateDevice(Context context, CardAppDeviceConfiguration deviceConfig, Callback callback) {
        if (deviceConfig == null) {
            report(callback, CardAppResult.failure(CardAppError.create(NO_DEVICE)));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("deviceUniqueId", deviceConfig.getDeviceUniqueId());
        params.put("pushNotificationToken", deviceConfig.getPushNotificationToken());
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context, params, UPDATE_DEVICE, UPDATE_DEVICE, "POST",
                new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        report(callback, CardAppResult.success());
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        report(callback, CardAppResult.success());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        report(callback, CardAppResult.failure(CardAppError.create(errorCode)));
                    }
                });
    }

    private static void report(Callback callback, CardAppResult result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /** Told once the SDK was set up. */
    public interface CardAppInitializationListener {
        void onInitializationComplete(CardAppResult result);
    }

    /** Told when the SDK's screens could not be opened. */
    public interface CardAppLaunchListener {
        void onCardAppLaunchFailed(CardAppError error);
    }

    /** Asked for a new card SDK session when the SDK has none (the host signs its user in to the SDK). */
    public interface CardAppSessionListener {
        void onCardAppSessionRequired(OnCardAppSessionCreationCallback callback);
    }

    /** Given the host's session for the SDK (its single sign-on payload), or null when there is none. */
    public interface OnCardAppSessionCreationCallback {
        void onCardAppSessionCreated(CardAppUserConfiguration userConfiguration);
    }

    /** Asked to have the user prove it is them again before the SDK goes on; answers through the callback. */
    public interface CardAppStepUpAuthenticationListener {
        void onStepUpAuthenticationRequired(StepUpAuthenticationCallback callback);
    }

    /** Given the outcome of the user's proof, with a message for the user. */
    public interface StepUpAuthenticationCallback {
        void onStepUpAuthenticationCompleted(boolean authenticated, String message);
    }

    /** Told the outcome of a request to the SDK. */
    public interface Callback {
        void onResult(CardAppResult result);
    }
}
