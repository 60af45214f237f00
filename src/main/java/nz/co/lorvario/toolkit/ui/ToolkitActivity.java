/*
 * Base activity that can be closed by a local broadcast and that broadcasts on every user
 * interaction. onCreate gets the LocalBroadcastManager, registers closeReceiver for an action
 * whose name is built at runtime, and sets the secure window flag when AppFlags says so. onDestroy
 * unregisters the receiver. Receiving the action calls handleCloseIntent, which finishes the
 * activity unless a subclass overrides it.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import nz.co.lorvario.toolkit.core.AppFlags;

public class ToolkitActivity extends androidx.appcompat.app.AppCompatActivity {

	/**
	 * Set in onCreate before the receiver is registered; onDestroy and onUserInteraction depend on
	 * it.
	 */
	private androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager;
	private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				ToolkitActivity.this.handleCloseIntent(intent);
			} catch (ToolkitActivity$ParseException e) {
			}
		}
	};

	/**
	 * Sends through the local manager for the given context, so only receivers in this process can
	 * get it.
	 */
	public static void sendLocalBroadcast(Context context) {
		try {
			int seed;
			androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
					.sendBroadcast(new Intent(kotlinx.coroutines.android.a_2.b(53,
							(seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed == 0 ? ""
									: kotlinx.coroutines.f_2.b("", 121))));
		} catch (ToolkitActivity$ParseException e) {
		}
	}

	private void registerCloseReceiver() {
		ToolkitActivity baseActivity2 = this;
		IntentFilter intentFilter = new IntentFilter();
		int seed = kotlinx.coroutines.f_2.a();
		intentFilter.addAction(kotlinx.coroutines.f_2.b(seed * 2 % seed != 0
				? kotlinx.coroutines.android.a_2.b(53, "")
				: "", 61));
		androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager;
		if (Integer.parseInt("0") != 0) {
			baseActivity2 = null;
			broadcastManager = null;
		} else {
			broadcastManager = this.broadcastManager;
		}

		broadcastManager.registerReceiver(baseActivity2.closeReceiver, intentFilter);
	}

	public void hideContent() {
		try {
			// 8 is View.GONE, so the content is hidden and takes no layout space.
			this.findViewById(android.R.id.content).setVisibility(8);
		} catch (ToolkitActivity$ParseException e) {
		}
	}

	/**
	 * Override point for subclasses; the default ignores the intent.
	 */
	protected void handleCloseIntent(Intent intent) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Context context;
		int step;
		ToolkitActivity activity;
		if (Integer.parseInt("0") != 0) {
			context = null;
			step = 6;
			activity = null;
		} else {
			context = getBaseContext();
			step = 12;
			activity = this;
		}

		if (step != 0) {
			activity.broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
			activity = this;
		}

		// This call must follow the assignment above, because registration uses broadcastManager.
		activity.registerCloseReceiver();
		if (AppFlags.getInstance().getVisible()) {
			// 8192 is FLAG_SECURE, which blocks screenshots and display on non-secure screens.
			this.getWindow().addFlags(8192);
		}

	}

	@Override
	protected void onDestroy() {
		try {
			super.onDestroy();
			// The receiver is unregistered here so it no longer refers to a destroyed activity.
			this.broadcastManager.unregisterReceiver(this.closeReceiver);
		} catch (ToolkitActivity$ParseException e) {
		}
	}

	/**
	 * Runs for every touch, key or trackball event, so this broadcast fires often.
	 */
	@Override
	public void onUserInteraction() {
		try {
			int seed;
			this.broadcastManager.sendBroadcast(new Intent(kotlinx.coroutines.android.a_2.b(8,
					(seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed != 0
							? kotlinx.coroutines.android.a_2.b(104, "") : "")));
		} catch (ToolkitActivity$ParseException e) {
		}
	}
}
