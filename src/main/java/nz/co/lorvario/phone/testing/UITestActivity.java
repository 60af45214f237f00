/*
 * Drives a scripted sign-in for UI tests, step by step through event handlers. When a registration
 * request arrives, it registers with three event sources, asks for configuration and dispatches a
 * request. The configuration result builds a LoginRequest from intent extras and fixed device
 * data, and the login result either continues the flow or answers a challenge with another intent
 * extra. A 204 challenge reply resends the stored path and challenge, and a Flag event unregisters
 * and opens the activity class passed in the intent. Any unsuccessful result finishes the
 * activity.
 */
package nz.co.lorvario.phone.testing;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.models.TenantInfo;

import dagger.hilt.android.AndroidEntryPoint;

import app.api2.AccessTokenApi;
import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import app.config2.ChallengeApi;
import app.config2.EventBusConfig;
import app.login2.LoginController;
import app.descriptors2.ChallengeDescriptor;
import requests.RequestDispatcher;
import app.login.BalanceDescriptor;
import app.login.Placeholder;
import app.login.TokenDescriptor;
import flags.Flag;
import javax.inject.Inject;
import requests.RequestFactory;

import java.util.Locale;

import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.shared.SharedAppState;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main entry point for starting UI tests against the Phone App.
 */
@AndroidEntryPoint
public class UITestActivity extends UITestActivityBase {
	/**
	 * Set from the login response in onGetAccessToken and read by onMfaSucceeded; it stays null
	 * until a challenge response arrives.
	 */
	private Challenge challenge;
	/**
	 * The challenged request's URL with the restServiceUrl resource text removed, kept for the
	 * follow-up mfaChallenge call.
	 */
	private String relativePath;

	/**
	 * Hilt fills these fields through UITestActivityComponent; the handlers below call them by
	 * their types.
	 */
	@Inject
	protected LoginController userRepository;
	@Inject
	protected ConfigurationApi deviceRegistrar;
	@Inject
	protected ResponseFilteringClient subscriptionManager;
	@Inject
	protected EventBusConfig eventRouter;
	@Inject
	protected RequestDispatcher requestDispatcher;
	@Inject
	protected AccessTokenApi loginPresenter;
	@Inject
	protected LoginPresenter navigationFlow;
	@Inject
	protected ChallengeApi challengeHandler;
	@Inject
	protected EventBusHandler eventBusRegistrar;
	@Inject
	protected BrandingSetup brandingManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);
	}

	/**
	 * A reset changes nothing here: fields and event registrations are left as they are.
	 */
	@Override
	public void onReset() {
	}

	@Override
	public void onRegisterRequired() {
		// Posted to the UI thread, so registration and the first requests start there whatever
		// thread calls this.
		runOnUiThread(() -> UITestActivity.this.registerDevice());
	}

	private void registerDevice() {
		// Registration comes before any request, so no response event is missed; onLoginCompleted
		// undoes all three.
		eventBusRegistrar.register(this);
		subscriptionManager.register(this);
		eventRouter.register(this);

		// The same resource also supplies the credentials' tenant id later.
		String tenantId = getString(R.string.bankInternalIdentifier);
		int check = kotlinx.coroutines.f_2.a();
		String configurationKey = kotlinx.coroutines.f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(59, "") : "", 165);
		// The TokenDescriptor handler below treats a successful result of this kind as TenantInfo.
		deviceRegistrar.getConfiguration(tenantId,
				configurationKey, getAppVersionName(), Build.VERSION.RELEASE, SharedAppState.isBranded());

		requestDispatcher.dispatch(
				RequestFactory.create(UITestActivity.this, null));
	}

	/**
	 * Starts from a computed default and replaces it with the package's versionName; if the
	 * package lookup throws NameNotFoundException, the default is returned.
	 */
	private String getAppVersionName() {
		int check = kotlinx.coroutines.f_2.a();
		String result = kotlinx.coroutines.f_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 81), 57);

		try {
			PackageManager packageManager = getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
			result = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException exception) {
			// keeps the default
		}

		return result;
	}

	@Subscribe
	public void onGetApplicationConfiguration(TokenDescriptor tokenResponse) {
		// Only a successful response builds a login; otherwise the activity finishes.
		if (tokenResponse.isSuccessful()) {
			// Assumes the result is a TenantInfo; any other type throws ClassCastException.
			TenantInfo tenantInfo = (TenantInfo) tokenResponse.getResult();
			userRepository.applyProperties(tenantInfo);

			LoginRequest loginRequest = new LoginRequest();
			Credentials credentials = new Credentials();
			Intent intent = getIntent();
			int check = kotlinx.coroutines.android.a_2.a();
			// A missing extra gives a null username; the password below is read the same way.
			credentials
					.setUsername(intent.getStringExtra(kotlinx.coroutines.android.a_2.b(14, check * 4 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 45))));
			credentials.setTenantId(getString(R.string.bankInternalIdentifier));
			intent = getIntent();
			check = kotlinx.coroutines.android.a_2.a();
			credentials.setPassword(intent.getStringExtra(kotlinx.coroutines.android.a_2.b(-47, check * 5 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 5))));
			DeviceInfo deviceInfo = new DeviceInfo();
			check = kotlinx.coroutines.android.a_2.a();
			deviceInfo.setName(kotlinx.coroutines.android.a_2.b(4, check * 3 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 62)));
			check = kotlinx.coroutines.android.a_2.a();
			deviceInfo.setType(kotlinx.coroutines.android.a_2.b(35, check * 3 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 122)));
			check = kotlinx.coroutines.android.a_2.a();
			deviceInfo.setOs(kotlinx.coroutines.android.a_2.b(14, check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : ""));
			check = kotlinx.coroutines.android.a_2.a();
			deviceInfo.setOsVersion(kotlinx.coroutines.android.a_2.b(-42, check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(35, "")));
			// Device data is fixed rather than read from the hardware: integrity 0 and height 1080
			// by width 1920.
			deviceInfo.setDeviceIntegrity(0);
			deviceInfo.setScreenHeight(1080);
			deviceInfo.setScreenWidth(1920);
			check = kotlinx.coroutines.android.a_2.a();
			deviceInfo.setUniqueId(kotlinx.coroutines.android.a_2.b(79, check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 100) : ""));
			// Must follow setUniqueId and both screen setters, because the fingerprint reads those
			// three values.
			deviceInfo.setClientDeviceFingerprint(buildDeviceFingerprint(deviceInfo));
			ApplicationInfo2 applicationInfo = new ApplicationInfo2();
			// The same lookup as the configuration request, so both requests report one version.
			applicationInfo.setVersionNumber(getAppVersionName());
			check = kotlinx.coroutines.android.a_2.a();
			applicationInfo.setPushProvider(kotlinx.coroutines.android.a_2.b(55, check * 4 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 113)));
			check = kotlinx.coroutines.android.a_2.a();
			applicationInfo.setPushAppId(kotlinx.coroutines.android.a_2.b(6, check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 94) : ""));
			check = kotlinx.coroutines.android.a_2.a();
			applicationInfo.setClientType(kotlinx.coroutines.android.a_2.b(127, check * 2 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 21)));
			loginRequest.setCredentials(credentials);
			loginRequest.setDeviceInfo(deviceInfo);
			loginRequest.setApplicationInfo(applicationInfo);
			check = kotlinx.coroutines.android.a_2.a();
			loginRequest
					.setSecureNowInfo(kotlinx.coroutines.android.a_2.b(-21, check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 121) : ""));

			// The BalanceDescriptor handler below reacts to a login result.
			loginPresenter.createUsernameAndPasswordSession(loginRequest);
		} else {
			finish();
		}
	}

	/**
	 * Concatenates computed text segments around the default locale, two system properties, the
	 * unique id, the width and the height, in that order; with the fixed values above, 1920 is
	 * appended before 1080.
	 */
	private static String buildDeviceFingerprint(DeviceInfo deviceInfo) {
		StringBuilder deviceFingerprint = new StringBuilder();

		int check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(22, ""), 867))
				.append(Locale.getDefault().toString().replace("", ""));
		check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 46), 160));

		StringBuilder property = new StringBuilder();
		check = kotlinx.coroutines.f_2.a();
		// System.getProperty returns null for an unset key, and StringBuilder then appends the
		// text "null".
		property.append(System.getProperty(kotlinx.coroutines.f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 73), 66))).append(" ");
		check = kotlinx.coroutines.f_2.a();
		property.append(System.getProperty(kotlinx.coroutines.f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(75, "") : "", 174)));
		// trim drops the joining space when the second property is empty.
		deviceFingerprint.append(property.toString().trim());

		check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(1, "") : "", 93));
		check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(125, ""), 3));
		check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 62), 6))
				.append(deviceInfo.getUniqueId());
		check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(78, ""), 1353))
				.append(deviceInfo.getScreenWidth());
		check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(13, ""), 6))
				.append(deviceInfo.getScreenHeight());
		check = kotlinx.coroutines.f_2.a();
		deviceFingerprint.append(kotlinx.coroutines.f_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 60), 21));

		return deviceFingerprint.toString();
	}

	/**
	 * MAIN thread mode delivers this on the main thread, where session and navigation calls are
	 * made.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetAccessToken(BalanceDescriptor loginResponse) {
		if (loginResponse.isSuccessful()) {
			// Marks the session from the base class as elevated before login properties are
			// applied and navigation continues.
			session.setSessionElevated(true);
			userRepository.applyLoginProperties(loginResponse.getResult());
			navigationFlow.onLoginClicked(this);
		} else if (ChallengeUtils.requiresChallenge(loginResponse)) {
			Response rawHttpResponse = loginResponse.getRawHttpResponse();
			String url = rawHttpResponse.request().url().toString();
			// String.replace removes every occurrence, not just a leading one; for example, base
			// "B" and URL "B/x" give "/x". The appended empty string adds nothing.
			url = url.replace(new StringBuilder().append(getString(R.string.restServiceUrl))
					.append("").toString(), "");
			relativePath = url;

			// Parsed and stored so that onMfaSucceeded can send it again after the challenge is
			// accepted.
			challenge = ChallengeUtils.parseChallenge(loginResponse);

			Intent intent = getIntent();
			int check = kotlinx.coroutines.f_2.a();
			// The answer comes from an intent extra; a missing extra sets a null answer.
			challenge.setAnswer(intent.getStringExtra(kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 29), 1325)));
			// The result comes back as a ChallengeDescriptor to handleMfaEvent.
			challengeHandler.postChallenge(challenge.getChallengeLink(), challenge);
		} else {
			finish();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleMfaEvent(ChallengeDescriptor challengeDescriptor) {
		if (challengeDescriptor.isSuccessful()) {
			// Only 204 continues; any other successful code does nothing and the activity keeps
			// waiting.
			if (challengeDescriptor.getRawHttpResponse().code() == 204) {
				onMfaSucceeded();
			}
		} else {
			finish();
		}
	}

	private void onMfaSucceeded() {
		// Depends on onGetAccessToken having set both fields first; otherwise null values are
		// passed.
		loginPresenter.mfaChallenge(relativePath, challenge);
	}

	@Subscribe
	public void onLoginCompleted(Flag logonResult) {
		// Undoes the three registrations from registerDevice before leaving, so this activity gets
		// no further events.
		eventBusRegistrar.unregister(this);
		subscriptionManager.unregister(this);
		eventRouter.unregister(this);
		launchNextActivity();
	}

	@Subscribe
	public void onProcessBranding(Placeholder placeholder) {
		// Branding is applied before the presenter's onResume step.
		brandingManager.applyBranding();
		navigationFlow.onResume(this);
	}

	private void launchNextActivity() {
		Intent intent = getIntent();

		int check = kotlinx.coroutines.android.a_2.a();
		// The extra must hold an activity Class; the class is read as a Serializable and cast.
		Class<?> clazz = (Class<?>) intent.getSerializableExtra(kotlinx.coroutines.android.a_2.b(527, check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, "")));
		startActivity(new Intent(this, clazz));
		// Finishing keeps this activity off the back stack once the target activity starts.
		finish();
	}
}
