/*
 * Keeps one app-wide bill pay session timer in static fields. startSession loads the secure
 * preferences on a new thread, applies the timeout and starts a single-thread scheduler that runs
 * TimeoutTask each second. reset() moves startTime to restart the count, and stop() clears it and
 * shuts the scheduler down. endSession and the timeout dialog both stop the timer and post a
 * DataHolder carrying the app type code to the current activity's DataViewModel. startSession sets
 * preferences before it starts the timer, and TimeoutTask relies on that field.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.billpay.fragments.ZelleSessionFragment;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class SessionTimer
{

	/**
	 * Session length in seconds; 0 starts no timer, and a -1 argument keeps the last value.
	 */
	public static long timeoutSeconds;
	public static SecureSharedPreferences preferences;
	/**
	 * elapsedRealtime milliseconds when counting began; 0 means the next tick stamps the current
	 * time.
	 */
	public static long startTime = 0;
	public static ScheduledExecutorService executor = null;

	public static void endSession(Context context)
	{
		SessionTimer.stop();
		// The ViewModel is scoped to the container's activity, so that activity's observers
		// receive the posted holder.
		ViewModelProvider provider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
		DataViewModel dataViewModel = provider.get(DataViewModel.class);

		DataHolder dataHolder = new DataHolder();

		dataHolder.setCode(context.getResources().getString(AppResources.StringIds.app_type));
		dataHolder.setMessage(f_2.b("", 86));
		dataViewModel.postData(dataHolder);
	}

	private static void startTimer(Context appContext)
	{
		// A new scheduler is made only when none is running, so repeated starts never stack tasks.
		if (executor == null || executor.isTerminated() || executor.isShutdown())
		{
			startTime = 0;

			executor = Executors.newSingleThreadScheduledExecutor();

			// The first tick runs after a one-second delay, then every second.
			executor.scheduleAtFixedRate(new TimeoutTask(appContext), 1,1,TimeUnit.SECONDS);
		}
	}

	public static void startSession(final Context appContext, final Long timeout)
	{
		if (timeout != null)
		{

			// startSession returns before the preferences are loaded or the timer starts.
			new Thread(new Runnable()
			{

				@Override
				public void run()
				{
					FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
					preferences =SecureSharedPreferences.
							getInstance(activity, a_2.b(5, ""), a_2.b(4, ""), true);

					CustomLog.i(getLogTag(), a_2.b(24, "") + timeout);

					// -1 keeps the previously configured timeout
					if (!timeout.equals(-1L))
						timeoutSeconds = timeout;


					// For example, -1 after an earlier 300 starts a 300-second timer, while 0 with
					// no earlier value starts none.
					if (timeoutSeconds != 0)
					{
						CustomLog.i(getLogTag(), a_2.b(735, "") + timeoutSeconds);
						startTimer(appContext);
					}
				}
			}).start();

		}
	}


	private static String logTag = "";

	static String getLogTag()
	{
		return logTag;
	}

	public static void reset()
	{
		// TimeoutTask measures elapsed time from this value, so each reset grants a full timeout
		// again.
		startTime = SystemClock.elapsedRealtime();
		CustomLog.i(f_2.b("", 4), f_2.b("", -34) + startTime);
	}

	static boolean isSessionFragmentVisible()
	{

		try
		{

			// True only when the container and its activity exist and the current fragment is the
			// session fragment; any exception yields false.
			return ((FSVFragmentUIContainer.getInstance() != null && FSVFragmentUIContainer.getInstance().getActivity() != null) ?

					(BaseFragment.getCurrentFragment((FSVFragmentUIContainer.getInstance().
							getActivity())) instanceof ZelleSessionFragment) : false);
		}
		catch(Exception ex){
			return false;}

		}

	/** Tells the user the bill pay session timed out; the session ends when they close the message. */
	public static void showTimeoutDialog(final FragmentActivity activity)
	{
		if (activity == null || activity.isFinishing())
			return;
		// Stopping first keeps later ticks from raising another timeout while the dialog is open.
		stop();
		new androidx.appcompat.app.AlertDialog.Builder(activity)
				.setTitle(AppResources.StringIds.session_timeout_title)
				.setMessage(AppResources.StringIds.session_timeout_message)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> endSession(activity))
				.show();
	}

	public static void stop()
	{
		startTime = 0;
		if (executor != null && !executor.isShutdown())
		{
			// Shutdown lets a running tick finish but schedules no more; nulling lets startTimer
			// build a fresh scheduler.
			executor.shutdown();
			executor = null;
		}
	}




}
