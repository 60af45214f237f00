package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.ui.ActivityMenuCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.Subscriptions;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.AppResources;
import app.notifications.BaseRestClient;
import app.notifications.ServiceModule;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import nz.co.lorvario.phone.shared.utils.LoadingDialogManager;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The alert settings screen: a security alert's push delivery is switched and saved against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AlertSettingsScreenTest.App.class)
public class AlertSettingsScreenTest {

    interface AppComponent extends dagger.hilt.internal.GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint { }

    interface ActivityComponent extends dagger.hilt.internal.GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint { }

    /** The application's part of the Hilt component that fragments ask for: the getContext() fix flag. */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        @Override public Object generatedComponent() {
            return (AppComponent) Collections::<Boolean>emptySet;
        }
    }

    /** The fragment component of the screen: what the app's Hilt component gives AlertSettingsFragment. */
    interface Component extends FragmentComponent, dagger.hilt.internal.GeneratedComponent, SecurityAlertDetailFragmentComponent { }

    static Component component;

    /** An activity hosting Hilt fragments with the component above. */
    public static class Host extends com.pridalia.coremodule.ui.BaseActivity2 implements GeneratedComponentManager<Object> {
        @Override public Object generatedComponent() {
            return (ActivityComponent) () -> new FragmentComponentBuilder() {
                @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
                @Override public FragmentComponent build() { return component; }
            };
        }
    }

    private final List<String> dialogs = new ArrayList<>();
    private StandInServer server;
    private OkHttpClient client;

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String subscriptions() throws Exception {
        try (Response response = client.newCall(new Request.Builder()
                .url(server.baseUrl() + "api/notifi/subscriptions?isBroadcastSupported=true&isScheduledSupported=true").build()).execute()) {
            return response.body().string();
        }
    }

    private boolean isOnAtServer(String id) throws Exception {
        Matcher m = Pattern.compile("\"id\":\"" + id + "\",[^}]*\"enabled\":(true|false)").matcher(subscriptions());
        assertTrue(m.find());
        return Boolean.parseBoolean(m.group(1));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pushDeliveryOfASecurityAlertIsSwitchedAndSaved() throws Exception {
        server = StandInServer.start();
        String token;
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(RequestBody.create("{\"credentials\":{\"username\":\"" + StandInServer.USERNAME
                        + "\",\"password\":\"" + StandInServer.PASSWORD + "\"}}", MediaType.get("application/json")))
                .build()).execute()) {
            token = login.body().string().split("\"")[3];
        }
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        BaseRestClient rest = new BaseRestClient(EventBus.builder().build(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        NotifiService api = ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create()), rest);

        // The security alerts category as the server has it (typed here: the app types categories by a hidden label).
        CategoryEvent security = null;
        for (JsonElement c : JsonParser.parseString(subscriptions()).getAsJsonObject().getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("categoryType").getAsString().equals("Event")) {
                security = new Gson().fromJson(c, CategoryEvent.class);
            }
        }
        assertNotNull(security);
        Subscriptions settings = new Subscriptions();
        settings.setCategories(new ArrayList<Category>(Collections.singletonList(security)));
        NotifiSettingsManager settingsManager = new NotifiSettingsManager(null);
        settingsManager.setNotifiSettings(settings);
        CurrentCategory current = new CurrentCategory(settingsManager);
        boolean wasOn = isOnAtServer("newdevice");

        AppCompatActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        DialogController dialog = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> {
                    dialogs.add(method.getName());
                    return null;
                });
        ActivityMenuCallbacks menu = (ActivityMenuCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivityMenuCallbacks.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        component = fragment -> {
            ToolbarFragmentMembersInjector.injectPresenter(fragment, menu);
            SecurityAlertDetailFragmentMembersInjector.injectCurrentCategory(fragment, current);
            SecurityAlertDetailFragmentMembersInjector.injectRepository(fragment, settingsManager);
            SecurityAlertDetailFragmentMembersInjector.injectDialogController(fragment, dialog);
            SecurityAlertDetailFragmentMembersInjector.injectSecurityAlertSource(fragment, new LoadingDialogManager(activity));
            SecurityAlertDetailFragmentMembersInjector.injectEventRegistrar(fragment, rest);
            SecurityAlertDetailFragmentMembersInjector.injectAlertsPresenter(fragment, api);
            SecurityAlertDetailFragmentMembersInjector.injectSession(fragment, new Session());
        };

        AlertSettingsFragment screen = AlertSettingsFragment.newInstance("newdevice");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View save = screen.requireView().findViewById(AppResources.ViewIds.save_button);
        assertTrue(!save.isEnabled());

        // The push switch is flipped: there is something to save.
        View root = screen.requireView();
        // Lets the window draw a frame: the delivery methods list lays out its rows.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        CompoundButton push = find(root, CompoundButton.class);
        assertNotNull(push);
        assertEquals(wasOn, push.isChecked());
        push.performClick();
        assertTrue(save.isEnabled());

        save.performClick();
        await(() -> !screen.isAdded());

        assertEquals(!wasOn, isOnAtServer("newdevice"));
        assertEquals(!wasOn, ((CategoryEvent) current.getCategory()).findEventAlertTypeById("newdevice").isEnabled());
        assertTrue(dialogs.toString(), dialogs.isEmpty());
    }
}
