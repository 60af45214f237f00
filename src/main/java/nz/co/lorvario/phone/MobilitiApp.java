package nz.co.lorvario.phone;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.common.SessionRefresher;
import com.pridalia.timeout.InactivityTimeoutManager;

import java.lang.ref.WeakReference;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import nz.co.lorvario.service.modules.shared.SharedAppState;
import nz.co.lorvario.service.ui.HistoryPresenter;

/**
 * The Application class the manifest names. It owns the singleton component, and is the framework
 * side of the session (SessionController, CoreActivityCallbacks, SessionRefresher) that the
 * session controller decorates; its session calls go on to that controller.
 */
public class MobilitiApp extends Application implements GeneratedComponentManager<Object>,
        SessionController, CoreActivityCallbacks, SessionRefresher, androidx.work.Configuration.Provider {

    /** What the singleton component does for the application: inject it. */
    public interface Builder {
        void inject(MobilitiApp application);
    }

    @javax.inject.Inject
    InactivityTimeoutManager timeoutManager;

    @javax.inject.Inject
    androidx.hilt.work.HiltWorkerFactory workerFactory;

    @javax.inject.Inject
    nz.co.lorvario.phone.application.DynatraceInitializer dynatraceInitializer;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerMobilitiApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(MobilitiApp.this))
                    .build());

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WeakReference<FragmentActivity> currentActivity = new WeakReference<>(null);
    private boolean inForeground;
    private volatile boolean refreshing;
    private final java.util.List<Runnable> whenReady = new java.util.ArrayList<>();

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** WorkManager creates the app's workers (such as the idle-timeout ones) through the injected factory. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    private DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl component() {
        return (DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl) generatedComponent();
    }

    @Override
    public void onCreate() {
        SharedAppState.configure(this);
        ((PhoneComponent) generatedComponent()).inject(this);
        super.onCreate();
        // The monitoring agent starts with the app when its settings (res) name it and it is enabled.
        dynatraceInitializer.initDynatrace();
        registerActivityLifecycleCallbacks(this);
        // The card SDK's screens tell the app that its user is still at work there: the idle time starts again.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                FragmentActivity activity = getCurrentActivity();
                if (activity != null) timeoutManager.resetTimer(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity));
            }
        }, new android.content.IntentFilter(com.beltera.mcs.sdk.internal.CardAppSessionHelper.ACTION_SESSION_EXTEND));
    }

    //region SessionController

    /*
     * The session controller (MobilitiAppController) decorates the application's session: the application keeps
     * the token's validity, which the controller reads from it, and hands every other session
     * call on to the controller.
     */
    private SessionController controller() {
        return component().mobilitiAppController();
    }

    @Override
    public boolean isLocked() {
        return controller().isLocked();
    }

    @Override
    public boolean isSessionValid() {
        return component().sessionTokenManager().getToken() != null;
    }

    @Override
    public boolean hasPendingRequest() {
        return controller().hasPendingRequest();
    }

    @Override
    public boolean isSessionExpired() {
        return controller().isSessionExpired();
    }

    @Override
    public void requestSession(Activity requester) {
        controller().requestSession(requester);
    }

    @Override
    public void setAutoLock(boolean autoLock) {
        // Nothing here reads it: the controller's own session calls decide when the session locks.
    }

    @Override
    public void pauseSession() {
        controller().pauseSession();
    }

    @Override
    public void resumeSession() {
        controller().resumeSession();
    }

    @Override
    public void resetSession(boolean softReset) {
        controller().resetSession(softReset);
    }

    @Override
    public void clearSession() {
        controller().clearSession();
    }

    @Override
    public void setLocked(boolean locked) {
        controller().setLocked(locked);
    }

    @Override
    public void setTimeoutEnabled(boolean enabled) {
        controller().setTimeoutEnabled(enabled);
    }

    //endregion

    //region SessionRefresher

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        // Refreshing runs on request only (refreshSession); there is no periodic refresh to switch.
        refreshing = refreshing && enabled;
    }

    /**
     * Brings the framework back to a clean, logged-out state on a worker thread, then reports to
     * the callback on the main thread.
     */
    @Override
    public void refreshSession(boolean softReset, RefreshCallback callback) {
        refreshing = true;
        new Thread(() -> {
            component().sessionTokenManager().clearToken();
            mainHandler.post(() -> {
                refreshing = false;
                if (callback != null) {
                    callback.onRefreshComplete();
                }
                java.util.List<Runnable> ready = new java.util.ArrayList<>(whenReady);
                whenReady.clear();
                for (Runnable action : ready) {
                    action.run();
                }
            });
        }).start();
    }

    /** Runs the action on the main thread once no refresh of the framework is under way. */
    public void whenReady(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        Runnable run = action::invoke;
        if (refreshing) {
            whenReady.add(run);
        } else {
            mainHandler.post(run);
        }
    }

    //endregion

    //region CoreActivityCallbacks

    @Override
    public boolean isResumed() {
        return inForeground;
    }

    @Override
    public void postRunnable(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    @Override
    public HistoryPresenter getUiService() {
        return component().historyPresenter();
    }

    @Override
    public FragmentActivity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void setCurrentActivity(FragmentActivity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void setInForeground(boolean foreground) {
        this.inForeground = foreground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            setCurrentActivity((FragmentActivity) activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof FragmentActivity) {
            setCurrentActivity((FragmentActivity) activity);
        }
        requestSession(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            setCurrentActivity((FragmentActivity) activity);
        }
        setInForeground(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        setInForeground(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Nothing to track: the foreground state follows resume and pause.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The session is not part of an activity's saved state.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == getCurrentActivity()) {
            currentActivity = new WeakReference<>(null);
        }
    }

    //endregion
}
