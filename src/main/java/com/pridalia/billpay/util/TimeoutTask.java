/*
 * Runs once per second on SessionTimer's scheduler, turns the time since SessionTimer.startTime
 * into whole elapsed seconds and publishes the remaining seconds to SessionState. When the timeout
 * is reached, it stores the timed-out flag in SessionTimer.preferences and stops the timer. If the
 * session state is ready, it also posts the timeout message to the activity's DataViewModel.
 * Before that point, it shows a warning each tick inside the warning window while the session
 * fragment is current. Every Throwable is caught and logged, so one failing tick does not cancel
 * later scheduled runs.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;
import app.billpay.session.SessionState;

class TimeoutTask implements Runnable
{
    final Context context;

    TimeoutTask(Context appContext)
    {
        context = appContext;
    }

    private void markTimedOut()
    {
        CustomLog.i(SessionTimer.getLogTag(), a_2.b(4, ""));
        // Needs SessionTimer.preferences, which startSession assigns before the timer starts.
        SessionTimer.preferences.put(a_2.b(180, ""), Boolean.toString(true));
    }

    @Override
    public void run()
    {
        try {


            // The first tick after a start or stop stamps the start, so it reports 0 elapsed.
            if (SessionTimer.startTime == 0)
                SessionTimer.startTime = SystemClock.elapsedRealtime();

            // Integer division truncates: 2,999 ms counts as 2 seconds.
            long elapsedTimeSeconds = (SystemClock.elapsedRealtime() - SessionTimer.startTime) / 1000;

            SessionState state = SessionState.getInstance(context);


            // For example, a 300-second timeout with 120 elapsed stores 180.
            state.setTimestamp(SessionTimer.timeoutSeconds - elapsedTimeSeconds);
            CustomLog.i(SessionTimer.getLogTag(), a_2.b(6, "") + elapsedTimeSeconds + "" + SessionTimer.timeoutSeconds);

            // This fires once elapsed reaches timeoutSeconds: with 300, the first tick at 300
            // elapsed.
            if (elapsedTimeSeconds > SessionTimer.timeoutSeconds - 1)
            {
                SessionTimer.startTime = 0;

                markTimedOut();
                BaseFragment.appType = context.getResources().getString(AppResources.StringIds.app_type);

                boolean sessionActive = SessionState.getInstance(context).isReady();
                CustomLog.i(a_2.b(54, ""), a_2.b(192, "") + sessionActive);

                // Both branches stop the scheduler, but only a ready session gets the timeout
                // message.
                if (sessionActive)
                {
                    CustomLog.i(SessionTimer.getLogTag(), a_2.b(33, ""));
                    SessionTimer.stop();

                    ViewModelProvider provider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
                    DataViewModel dataViewModel = provider.get(DataViewModel.class);

                    DataHolder dataHolder = new DataHolder();

                    dataHolder.setCode(context.getResources().getString(AppResources.StringIds.app_type));


                    dataHolder.setMessage(context.getResources().getString(AppResources.StringIds.session_timeout_message));
                    dataViewModel.postData(dataHolder);
                }
                else
                {
                    SessionTimer.stop();
                }
                return;
            }

            // Both thresholds are parsed each tick; a non-numeric resource throws, gets logged
            // below, and no warning shows.
            long warningSeconds = Long.parseLong(context.getString(AppResources.StringIds.session_warning_seconds));
            long remainingSeconds = SessionTimer.timeoutSeconds - elapsedTimeSeconds;
            int maxWarningSeconds = Integer.parseInt(context.getResources().getString(AppResources.StringIds.session_warning_max_seconds));

            // Warn inside the regular warning window, or inside the larger one when it exceeds it
            boolean inMaxWarningWindow = remainingSeconds < maxWarningSeconds && maxWarningSeconds > warningSeconds;
            // With warning 60 and max 120, 90 remaining warns and 150 returns. If max is at most
            // warning, only under 60 warns.
            if (!inMaxWarningWindow && remainingSeconds >= warningSeconds)
                return;

            if (SessionTimer.isSessionFragmentVisible())
                BillPayUtils.showSessionWarning(context, null);
        }
        catch (Throwable ex)
        {
            CustomLog.error(a_2.b(3, ""), "" + ex.getMessage());
        }
    }
}
