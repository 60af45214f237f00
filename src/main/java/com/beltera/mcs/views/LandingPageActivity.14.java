package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;
import android.widget.ViewSwitcher;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.http.HttpAuthModeEnum;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener,
		ProviderInstaller.ProviderInstallListener {

	private BroadcastReceiver mPurchaseReciever;
	private BroadcastReceiver mReceiver;

	/**
	 * In case of any error from network call backs, it checks if cert pinning is enabled.
	 * If it is, and the error message contains a marker string, it displays a blocking alert
	 * pointing the user to the play store.
	 * Else, it just calls onError() for normal error handling
	 */
	@Override
	public void onNetworkError(String errorMessage) {
		if(HttpAuthModeEnum.AUTH_PUBLIC_KEY_PINNING.getValue() == CardAppServerConfigManager.getInstance().getSSLMode().getValue()){
			int key = CreditProgramStringDecoder.startsWith();
			String encodedMarker;
			if (key * 4 % key == 0) {
				int coroutineKey = f_2.a();
				encodedMarker = f_2.b(coroutineKey * 5 % coroutineKey != 0 ? kotlinx.coroutines.android.a_2.b(64, "")
						: "", 5);
			} else {
				int coroutineKey = f_2.a();
				encodedMarker = CreditProgramStringDecoder.startsWith(64,
						f_2.b(coroutineKey * 2 % coroutineKey == 0 ? ""
						: kotlinx.coroutines.android.a_2.b(27, ""), 6));
			}
			if (errorMessage.contains(CreditProgramStringDecoder.startsWith(6, encodedMarker))){
				int appNameRes = R.string.app_appName_value;
				int parsedValue = Integer.parseInt("");
				DialogClickListener listener = null;
				int flag;
				String appName;
				if (parsedValue != 0) {
					flag = 12;
					appName = null;
				} else {
					appName = getString(appNameRes);
					flag = 13;
				}
				showBlockingMessage(flag != 0 ? getPlayStoreAlert(this) : listener, appName, String.format(getString(R.string.cert_expiry_msg), appName), getString(R.string.cert_expiry_button_text), null, null);
			}
			else{
				onError();
			}
		}else{
			onError();
		}
	}

	/**
	 * Cancel any pending dialogs, and then process the newly requested intent.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
	protected void onNewIntent(Intent intent) {
		setIntent(intent);
		try {
			if ((mCurrentDialog != null) && mCurrentDialog.isShowing())
				mCurrentDialog.dismiss();
		} catch (final Exception ex) {
			// ignore
		} finally {
			mCurrentDialog = null;
		}

		handleLaunchIntent();
		processLaunchIntent();
		processPendingLaunch();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(isRootedDevice)
			return;
		if(!receiversRegistered)
			return;
		try {
			if(Integer.parseInt("") == 0)
				unregisterReceiver(mFinishAppReceiver);		
			unregisterReceiver(mRefreshReceiver);
			if (mPurchaseReciever != null) {
				unregisterReceiver(mPurchaseReciever);
			}
			unregisterReceiver(mReceiver);
		} catch (Exception e) {
		}
	}

	/*SSL Pinning changes - start*/
	@Override
	public void onProviderInstalled() {

	}

	@Override
	public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
		try {
			handleProviderInstallError(errorCode, true, false);
		} catch (ArrayOutOfBoundsException e) {
		}
	}
	/*SSL Pinning changes - end*/
}
