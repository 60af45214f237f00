package com.beltera.mcs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The application the card screens run in, and which of its screens the user is on: the
 * activity last resumed, the fragment last resumed in it, and whether none is started (the app
 * is in the background). {@link #register} is called once when the SDK is started.
 */
public final class MCSApplicationInstance {
    private static Application application;
    private static Activity currentActivity;
    private static Fragment currentFragment;
    private static int startedActivities;

    private MCSApplicationInstance() {
    }

    public static Application getInstance() {
        return application;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static Fragment getCurrentFragment() {
        return currentFragment;
    }

    public static boolean isAppInBackground() {
        return startedActivities == 0;
    }

    /** Keeps the application and follows its activities (and their fragments) from now on. */
    public static synchronized void register(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Tracker());
    }

    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        private final FragmentManager.FragmentLifecycleCallbacks fragments = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
                currentFragment = fragment;
            }

            @Override
            public void onFragmentPaused(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
                if (currentFragment == fragment) {
                    currentFragment = null;
                }
            }
        };

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle state) {
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragments, true);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // the activity stays current until another one resumes
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle state) {
            // nothing of the tracking is kept across a restart
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
