package nz.co.lorvario.phone.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;
import com.pridalia.login.AccountStore;
import com.pridalia.login.models.DeviceIdentity;
import com.pridalia.login.models.LoginModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.deviceauth.BearerEventBusSetup;
import api.deviceauth.DeviceAuthApi;
import app.fingerprint.factory.BankSecureStore;
import app.fingerprint.factory.FingerprintChecker;
import app.login2.LoginController;
import app.network.ApiServiceProvider;
import app.network.OnDeviceAuthManager;
import config.ConfigSource;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Job: turning fingerprint sign in on and off in the settings, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintSettingsPresenterTest {
    private final List<String> shown = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();
    private Session session;
    private OnDeviceAuthManager manager;
    private AccountStore accounts;
    private DeviceAuthApi api;
    private FingerprintSettingsPresenter presenter;

    /** The host has no Android key store: an in-memory one of the JDK stands for it. */
    public static void useHostKeyStore() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider.Service pkcs12 = Security.getProvider("SUN").getService("KeyStore", "PKCS12");
            Security.addProvider(new Provider("AndroidKeyStore", "1", "host key store") {{
                putService(new Provider.Service(this, "KeyStore", "AndroidKeyStore", pkcs12.getClassName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
                        return pkcs12.newInstance(parameter);
                    }
                });
            }});
        }
    }

    @Before
    public void signedIn() throws Exception {
        useHostKeyStore();
        StandInServer server = StandInServer.start();
        String token;
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(RequestBody.create("{\"credentials\":{\"username\":\"" + StandInServer.USERNAME
                        + "\",\"password\":\"" + StandInServer.PASSWORD + "\"}}", MediaType.get("application/json")))
                .build()).execute()) {
            token = login.body().string().split("\"")[3];
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        session = new Session();
        // What the login filled in: the bank's settings in the session, the device token in the login model.
        Map<String, Object> settings = new HashMap<>();
        settings.put("bankInternalIdentifier", "fi-42");
        session.setUserLevelEnablements(settings);
        session.setTenantName("Lorvario");
        LoginModel loginModel = new LoginModel();
        loginModel.setDeviceToken("device-token-1");
        new LoginController(session, loginModel, new Retrofit.Builder().baseUrl(server.baseUrl()).build().create(app.api2.AccessTokenApi.class));

        BearerEventBusSetup bus = new BearerEventBusSetup(EventBus.builder(),
                new SessionTokenManager(session, new EventBusHandler(EventBus.getDefault())));
        api = ApiServiceProvider.INSTANCE.createService(bus, new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()));
        XmlSettings xml = new XmlSettings(RuntimeEnvironment.getApplication(), new ConfigSource(RuntimeEnvironment.getApplication()));
        manager = new OnDeviceAuthManager(new BankSecureStore(xml), session, key -> "lorvario", xml);
        accounts = new AccountStore(xml, new EventBusHandler(EventBus.getDefault()));
        DialogController dialogs = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> {
                    if (method.getName().equals("handleEvent")) errors.add(args[0]);
                    return null;
                });
        presenter = new FingerprintSettingsPresenter(api, bus, session, accounts, dialogs, manager,
                new FingerprintChecker(RuntimeEnvironment.getApplication()));
        presenter.setListener(new FingerprintLoginContract.FingerprintLoginListener() {
            public void onScanFailed() { shown.add("failed"); }
            public void onScanCompleted() { shown.add("completed"); }
            public void onSensorChanged(boolean enabled) { shown.add("sensor " + enabled); }
            public void onScanStarted() { shown.add("started"); }
            public void onScanStateChanged(boolean enabled) { shown.add("state " + enabled); }
        });
        presenter.start();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void registersTheDeviceForTheUserThenTurnsItOff() throws Exception {
        api.postDeviceAuthToken();
        await(() -> shown.contains("sensor true") || shown.contains("sensor false"));
        assertEquals(Session.UserOnDeviceAuthEnablement.Registered, session.getUserOnDeviceAuthEnablement());
        // The user was not remembered: the device is saved for them with the login's device token.
        DeviceIdentity saved = accounts.getAccounts().get(accounts.getAccounts().size() - 1);
        assertEquals("fi-42", saved.getIdentifier());
        assertEquals("device-token-1", saved.getDeviceToken());

        presenter.cancel();
        await(() -> shown.contains("state true"));
        assertTrue(errors.isEmpty());

        // Turning it off again: the server no longer knows the device, and says so.
        presenter.cancel();
        await(() -> shown.contains("state false"));
        assertEquals(1, errors.size());
        presenter.stop();
    }

    @Test
    public void withoutEnrolledFingerprintsTheSwitchStaysOff() {
        presenter.setEnabled(true);
        assertEquals(List.of("sensor false", "started"), shown);
        assertFalse(manager.shouldPromptRegistration());
    }
}
