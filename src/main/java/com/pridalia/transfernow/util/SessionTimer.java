/*
 * Runs a per-second inactivity countdown and, once it runs out, ends the session by saving a flag,
 * posting a DataHolder to the activity's DataViewModel and popping the fragment stack back past
 * SsoLoginFragment. setTimeoutMillis is the entry point: on a worker thread it opens the secure
 * preferences, stores the timeout and calls startMonitoring, which schedules the ticking task. All
 * state is static and shared between callers and the timer thread: the executor, the activity
 * baseline, the timeout and the preferences. recordStartTime restarts the countdown and stopTimer
 * cancels it; prefs must be set by setTimeoutMillis before a timeout can be saved.
 */
package com.pridalia.transfernow.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.fullscreen.FullscreenState;

import com.pridalia.billpay.util.DataHolder;
import com.pridalia.billpay.util.DataViewModel;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.SsoLoginFragment;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SessionTimer {
    /**
     * Holds at most one live executor; stopTimer sets it back to null so startTimer can tell that
     * a new one is needed.
     */
    public static ScheduledExecutorService timerExecutor;
    /**
     * timeoutMillis is compared against whole elapsed seconds. lastActivityTime is a
     * SystemClock.elapsedRealtime() baseline, and 0 means "not set", so the next tick takes the
     * current time.
     */
    public static long timeoutMillis, lastActivityTime;
    static String getToken() {
        return Token;
    }

    private static String Token = "";
    /**
     * Assigned only inside the setTimeoutMillis worker thread; saveSession dereferences it, so it
     * is null until that thread has run.
     */
    public static TnSecureSharedPreferences prefs;
    static void startMonitoring(Context context){
        startTimer(context);
    }

    /**
     * Ends the session at once, without waiting for the countdown: it stops the timer, then posts
     * a new DataHolder for observers of the shared DataViewModel.
     */
    public static void showTimeoutScreen(Context context) {
        stopTimer();

        // Scoped to the container's activity, so observers of that activity's DataViewModel
        // receive the posted holder.
        ViewModelProvider factory = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        DataViewModel dataViewModel = Integer.parseInt("0") != 0 ? null : factory.get(DataViewModel.class);
        DataHolder dataHolder = new DataHolder();
        int codeCheck = f_2.a();
        dataHolder.setCode(f_2.b(codeCheck * 3 % codeCheck == 0 ? "" : a_2.b(93, ""), 123));
        int messageCheck = f_2.a();
        dataHolder.setMessage(f_2.b(messageCheck * 2 % messageCheck != 0 ? a_2.b(48, "") : "", 186));
        if (Integer.parseInt("0") == 0) {
            dataViewModel.postData(dataHolder);
        }

        ((FragmentActivity) context).getSupportFragmentManager().popBackStack(SsoLoginFragment.class.getName(), 1);
    }

    private static void startTimer(Context context) {
        // Creates an executor only when none is running, so repeated startMonitoring calls never
        // stack timers and do not reset a running countdown.
        if (timerExecutor == null || timerExecutor.isTerminated() || timerExecutor.isShutdown()) {
            // Zeroing here makes the first tick take its own baseline instead of reusing a stale
            // one.
            lastActivityTime = 0L;
            ScheduledExecutorService service = Integer.parseInt("0") != 0 ? null : (timerExecutor = Executors.newSingleThreadScheduledExecutor());

            // The first run comes one second after scheduling and each later run comes one second
            // after the last. A run that calls stopTimer shuts the executor down, which stops
            // further runs.
            service.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Initialize the starting time
                        if (lastActivityTime == 0) {
                            // Setting the baseline on the first tick makes that tick's elapsed
                            // time 0.
                            lastActivityTime = SystemClock.elapsedRealtime();
                            String startTag = Integer.parseInt("0") != 0 ? null : getToken();
                            int startCheck = f_2.a();
                            String startPrefix = startCheck * 5 % startCheck != 0 ? a_2.b(107, "") : "";
                            AppLogger.logDebug(startTag, (Integer.parseInt("0") == 0 ? f_2.b(startPrefix, 1209) : startPrefix) + lastActivityTime);
                        }

                        long currentTime = SystemClock.elapsedRealtime();
                        long elapsedTimeMillis = Integer.parseInt("0") != 0 ? currentTime : currentTime - lastActivityTime;
                        // Integer division truncates, e.g. 2999 ms gives 2 seconds.
                        long elapsedTimeSeconds = elapsedTimeMillis / 1000;

                        FullscreenState instance = Integer.parseInt("0") != 0 ? null : FullscreenState.getInstance();
                        // Publishes the seconds remaining, e.g. a timeout of 300 with 120 seconds
                        // elapsed gives 180.
                        instance.setTimestamp(timeoutMillis - elapsedTimeSeconds);

                        String elapsedTag = getToken();
                        int elapsedCheck = f_2.a();
                        String elapsedPrefix = elapsedCheck * 5 % elapsedCheck == 0 ? "" : a_2.b(10, "");
                        if (Integer.parseInt("0") == 0) {
                            elapsedPrefix = f_2.b(elapsedPrefix, 3);
                        }
                        String elapsedMessage = elapsedPrefix + elapsedTimeSeconds + "" + timeoutMillis;
                        if (Integer.parseInt("0") == 0) {
                            AppLogger.logDebug(elapsedTag, elapsedMessage);
                        }

                        // Equivalent to elapsed >= timeout, e.g. with a timeout of 300 this fires
                        // on the first tick that sees 300 elapsed seconds.
                        if (elapsedTimeSeconds > timeoutMillis - 1) {
                            // Timeout occurred, save data and handle accordingly
                            lastActivityTime = 0L; // Reset the timer
                            if (Integer.parseInt("0") == 0) {
                                // The flag is saved before the expanded check, so it is written
                                // whether or not the screen is then changed.
                                saveSession();
                            }
                            boolean isIdleExpanded = FullscreenState.getInstance().isExpanded();

                            int expandedTagCheck = f_2.a();
                            String expandedTag = expandedTagCheck * 2 % expandedTagCheck == 0 ? "" : a_2.b(104, "");
                            if (Integer.parseInt("0") == 0) {
                                expandedTag = f_2.b(expandedTag, 4);
                            }
                            int expandedCheck = Integer.parseInt("0") != 0 ? 1 : f_2.a();
                            String expandedPrefix = expandedCheck * 2 % expandedCheck == 0 ? "" : f_2.b("", 90);
                            if (Integer.parseInt("0") == 0) {
                                expandedPrefix = f_2.b(expandedPrefix, 429);
                            }
                            AppLogger.logInfo(expandedTag, expandedPrefix + isIdleExpanded);
                            // If the fullscreen state is not expanded, the timer just stops;
                            // nothing is posted and no navigation happens.
                            if (!isIdleExpanded) {
                                stopTimer();
                                return;
                            }

                            // Stop the timer and prompt the user to log in again
                            String timeoutTag = getToken();
                            int timeoutCheck = f_2.a();
                            String timeoutMessage = timeoutCheck * 2 % timeoutCheck == 0 ? "" : a_2.b(97, "");
                            if (Integer.parseInt("0") == 0) {
                                timeoutMessage = f_2.b(timeoutMessage, 156);
                            }
                            AppLogger.logDebug(timeoutTag, timeoutMessage);
                            stopTimer();

                            // context must be a FragmentActivity; any other context throws
                            // ClassCastException, which the catch below logs.
                            ViewModelProvider factory = new ViewModelProvider((FragmentActivity) context);
                            DataViewModel dataViewModel = Integer.parseInt("0") != 0 ? null : factory.get(DataViewModel.class);
                            DataHolder dataHolder = new DataHolder();
                            int codeCheck = f_2.a();
                            dataHolder.setCode(f_2.b(codeCheck * 4 % codeCheck == 0 ? "" : a_2.b(23, ""), 4));
                            int messageCheck = f_2.a();
                            dataHolder.setMessage(f_2.b(messageCheck * 2 % messageCheck == 0 ? "" : f_2.b("", 110), 63));
                            if (Integer.parseInt("0") == 0) {
                                dataViewModel.postData(dataHolder);
                            }
                            // Session verification uses the container's activity, while the
                            // back-stack pop below uses the context passed to startTimer.
                            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                            if (Integer.parseInt("0") == 0) {
                                TransferUtils.verifyStoredSession(activity, null);
                            }
                            ((FragmentActivity) context).getSupportFragmentManager().popBackStack(SsoLoginFragment.class.getName(), 1);
                        }


                    } catch (Throwable e) {
                        // Catching everything matters because scheduleAtFixedRate stops all later
                        // runs once a run throws; with this catch, the failure is logged and the
                        // ticking continues.
                        int errorCheck = f_2.a();
                        String errorTag = errorCheck * 2 % errorCheck != 0 ? f_2.b("", 119) : "";
                        if (Integer.parseInt("0") == 0) {
                            errorTag = f_2.b(errorTag, 150);
                        }
                        AppLogger.logError(errorTag, (Integer.parseInt("0") == 0 ? " " : "") + e.getMessage());
                    }
                }
            }, 1, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Logs, then stores Boolean.toString(true) in the secure preferences. It throws
     * NullPointerException if prefs was never assigned.
     */
    private static void saveSession(){

        String tag = getToken();
        int messageCheck = f_2.a();
        String message = messageCheck * 3 % messageCheck == 0 ? "" : a_2.b(13, "");
        if (Integer.parseInt("0") == 0) {
            message = f_2.b(message, 6);
        }
        AppLogger.logDebug(tag, message);
        int keyCheck = f_2.a();
        String key = keyCheck * 5 % keyCheck != 0 ? f_2.b("", 15) : "";
        prefs.putString(Integer.parseInt("0") == 0 ? f_2.b(key, 315) : key, Boolean.toString(true));
    }

    /**
     * A null timeout does nothing. Otherwise the work runs on a new thread, so this returns before
     * prefs or timeoutMillis are updated.
     */
    public static void setTimeoutMillis(Context context, Long timeout) {
        if(timeout != null){
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();

                    int aliasKey = Integer.parseInt("0") != 0 ? 1 : 3;
                    int aliasCheck = a_2.a();
                    String alias = a_2.b(aliasKey, aliasCheck * 4 % aliasCheck != 0 ? f_2.b("", 10) : "");
                    int passwordKey = Integer.parseInt("0") != 0 ? 1 : 477;
                    int passwordCheck = a_2.a();
                    String password = a_2.b(passwordKey, passwordCheck * 3 % passwordCheck == 0 ? "" : a_2.b(96, ""));
                    if (Integer.parseInt("0") == 0) {
                        // Replaces the shared preferences instance each time this method runs with
                        // a non-null timeout.
                        prefs = TnSecureSharedPreferences.getInstance(activity, alias, password, true);
                    }

                    String tag = getToken();
                    int timeoutKey = Integer.parseInt("0") != 0 ? 1 : -99;
                    int timeoutCheck = a_2.a();
                    String timeoutPrefix = a_2.b(timeoutKey, timeoutCheck * 2 % timeoutCheck != 0 ? a_2.b(7, "") : "");
                    AppLogger.logDebug(tag, (Integer.parseInt("0") == 0 ? timeoutPrefix : "") + timeout);

                    // -1 keeps the previously stored timeout, so a later call can restart
                    // monitoring without changing the duration.
                    if (timeout != -1) {
                        timeoutMillis = timeout;
                    }

                    // A value of 0, whether passed in or left over from earlier, leaves the timer
                    // off.
                    if (timeoutMillis != 0) {
                        // Start timer if a valid timeout is provided
                        String startTag = getToken();
                        int startKey = Integer.parseInt("0") != 0 ? 1 : 1645;
                        int startCheck = a_2.a();
                        String startPrefix = a_2.b(startKey, startCheck * 3 % startCheck == 0 ? "" : f_2.b("", 66));
                        AppLogger.logDebug(startTag, Integer.parseInt("0") == 0 ? startPrefix + timeoutMillis : "");
                        startMonitoring(context);
                    }
                }
            });
            thread.start();
        }


    }

    /**
     * Safe to call repeatedly: it always clears the baseline, but it shuts the executor down only
     * when one exists and is still running.
     */
    public static void stopTimer() {

        lastActivityTime = 0;
        if (timerExecutor != null && !timerExecutor.isShutdown()) {
            // shutdown() lets a run that is already in progress finish but starts no new ones.
            timerExecutor.shutdown();
            timerExecutor = null;
        }

    }

    /**
     * Marks the user as active now, which restarts the countdown from the full timeout on the next
     * tick.
     */
    public static void recordStartTime() {
        lastActivityTime = SystemClock.elapsedRealtime();
        int tagCheck = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        String tag = tagCheck * 3 % tagCheck != 0 ? f_2.b("", 117) : "";
        if (Integer.parseInt("0") == 0) {
            tag = f_2.b(tag, 1705);
        }
        int messageCheck = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        String message = messageCheck * 3 % messageCheck != 0 ? a_2.b(26, "") : "";
        AppLogger.logDebug(tag, (Integer.parseInt("0") == 0 ? f_2.b(message, -100) : message) + lastActivityTime);
    }
}
