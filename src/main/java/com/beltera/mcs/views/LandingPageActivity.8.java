package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.ViewSwitcher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LandingPageActivity extends BaseActivity implements
		ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener {

	private Button actionButton;
	List al;
	KeyStore ks;
	private BroadcastReceiver receiver;
	private int attemptCount = 0;

	private void loadKeyStore() {
		try {
			int key = CharCodeHelper.getChars();
			String keyStoreType;
			if (key * 3 % key == 0) {
				int seed = a_2.a();
				keyStoreType = a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 122));
			} else {
				int seed = a_2.a();
				keyStoreType = CharCodeHelper.getChars(a_2.b(5, seed * 2 % seed != 0 ? a_2.b(105, "") : ""), 79);
			}
			(ks = KeyStore.getInstance(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(keyStoreType, -95) : keyStoreType))
					.load(null);
		} catch (Exception ignored) {
		}

		al = new ArrayList<>();
		try {
			Enumeration<String> e = ks.aliases();
			while (e.hasMoreElements()) {
				al.add((String) e.nextElement());
			}
		} catch (Exception ignored) {
		}
	}

	private void registerLocalReceiver() {
		this.receiver = new LocalReceiver(this);
		LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
		BroadcastReceiver receiver = this.receiver;
		int key = CharCodeHelper.getChars();
		String action;
		if (key * 4 % key != 0) {
			int seed = a_2.a();
			action = CharCodeHelper.getChars(a_2.b(89, seed * 5 % seed != 0 ? a_2.b(103, "") : ""), 4);
		} else {
			int seed = a_2.a();
			action = a_2.b(2091, seed * 2 % seed == 0 ? "" : f_2.b("", 104));
		}
		String decodedAction = CharCodeHelper.getChars(action, 435);
		manager.registerReceiver(receiver, new IntentFilter(decodedAction));
	}

	// Removes the stored keystore entry and blanks the values saved in the parent app's preferences.
	private void clearStoredCredentials () {
		Context ctx = null;
		try {
			ctx = createPackageContext(
					getString(R.string.app_parentAppPackageName_value), 0);
		} catch (PackageManager.NameNotFoundException ignored) {
		}
		try {
			KeyStore ks = this.ks;
			int key;
			int multiplier;
			int divisor;
			if (Integer.parseInt("") != 0) {
				key = 1;
				multiplier = 1;
				divisor = 1;
			} else {
				key = CharCodeHelper.getChars();
				multiplier = 2;
				divisor = key;
			}
			String alias;
			if (key * multiplier % divisor == 0) {
				int seed = a_2.a();
				alias = a_2.b(391, seed * 3 % seed == 0 ? "" : a_2.b(79, ""));
			} else {
				int seed = a_2.a();
				alias = CreditProgramStringDecoder.startsWith(16, a_2.b(138, seed * 4 % seed != 0 ? f_2.b("", 21) : ""));
			}
			ks.deleteEntry(CharCodeHelper.getChars(alias, 54));
		} catch (KeyStoreException ignored) {}
		if (ctx == null) {
			return;
		}
		int prefsKey = CharCodeHelper.getChars();
		String prefsName;
		if (prefsKey * 5 % prefsKey != 0) {
			int seed = a_2.a();
			prefsName = CharCodeHelper.getChars(a_2.b(141, seed * 2 % seed != 0 ? a_2.b(17, "") : ""), 16);
		} else {
			int seed = a_2.a();
			prefsName = a_2.b(49, seed * 4 % seed != 0 ? a_2.b(24, "") : "");
		}
		SharedPreferences.Editor e = ctx.getSharedPreferences(CharCodeHelper.getChars(prefsName, 106), 0).edit();
		int firstKey = CharCodeHelper.getChars();
		int firstCheck = firstKey * 5 % firstKey;
		int firstSeed = a_2.a();
		e.putString(CharCodeHelper.getChars(firstCheck == 0
				? a_2.b(135, firstSeed * 2 % firstSeed != 0 ? f_2.b("", 10) : "")
				: CreditProgramStringDecoder.startsWith(103,
						a_2.b(391, firstSeed * 4 % firstSeed == 0 ? "" : a_2.b(100, ""))), 693), "");

		int secondKey = CharCodeHelper.getChars();
		String secondPrefKey;
		if (secondKey * 4 % secondKey != 0) {
			int seed = a_2.a();
			secondPrefKey = CharCodeHelper.getChars(a_2.b(184, seed * 4 % seed == 0 ? "" : a_2.b(16, "")), 114);
		} else {
			int seed = a_2.a();
			secondPrefKey = a_2.b(6, seed * 5 % seed != 0 ? a_2.b(26, "") : "");
		}
		e.putString(CharCodeHelper.getChars(secondPrefKey, 3), "");
		e.putString(OndotConstants.PrefName.FI_TKN.getName(), "");
		int thirdKey = CharCodeHelper.getChars();
		String thirdPrefKey;
		if (thirdKey * 4 % thirdKey == 0) {
			int seed = a_2.a();
			thirdPrefKey = a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 109) : "");
		} else {
			int seed = a_2.a();
			thirdPrefKey = CharCodeHelper.getChars(a_2.b(-49, seed * 2 % seed == 0 ? "" : a_2.b(42, "")), 78);
		}
		e.putString(CharCodeHelper.getChars(thirdPrefKey, 54), "");

		e.commit();
	}

	static void accessContinueLandingFlow(LandingPageActivity activity) {
		activity.continueLandingFlow();
	}

	private void updateNewUserLabel () {
		actionButton
		.setContentDescription(Integer.parseInt("") != 0 ? null : getString(R.string.app_landingpage_newUser_text));
		actionButton.setText(getString(R.string.app_landingpage_newUser_text));
	}

	private boolean isBiometricEnabled() {
		Context applicationContext = getApplicationContext();
		int parsed = Integer.parseInt("");
		boolean enabled = true;
		SystemConfig config;
		int key;
		if (parsed != 0) {
			config = null;
			key = 1;
		} else {
			config = SystemConfig.getSharedInstance(applicationContext);
			key = CharCodeHelper.getChars();
		}
		String featureKey;
		if (key * 3 % key == 0) {
			int seed = a_2.a();
			featureKey = a_2.b(1593, seed * 2 % seed != 0 ? f_2.b("", 10) : "");
		} else {
			int seed = a_2.a();
			featureKey = CreditProgramStringDecoder.startsWith(24, a_2.b(3355, seed * 5 % seed == 0 ? "" : f_2.b("", 34)));
		}
		return !config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 51)) || !getCardAppBiometricManager().isBiometricAvailable()
				? false : enabled;
	}

	static boolean accessIsBiometricEnabled(LandingPageActivity activity) {
		return activity.isBiometricEnabled();
	}
}
