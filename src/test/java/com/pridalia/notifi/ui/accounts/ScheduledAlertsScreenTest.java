package com.pridalia.notifi.ui.accounts;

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
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.ScheduledAlertType;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import org.greenrobot.eventbus.Subscribe;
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

/** The account's scheduled alerts screen: the reminder that is on is listed and deleted against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScheduledAlertsScreenTest.App.class)
public class ScheduledAlertsScreenTest {

    interface AppComponent extends dagger.hilt.internal.GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint { }

    interface ActivityComponent extends dagger.hilt.internal.GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint { }

    /** The application's part of the Hilt component that fragments ask for: the getContext() fix flag. */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        @Override public Object generatedComponent() {
            return (AppComponent) Collections::<Boolean>emptySet;
        }
    }

    /** The fragment component of the screen: what the app's Hilt component gives ScheduledAlertsFragment. */
    interface Component extends FragmentComponent, dagger.hilt.internal.GeneratedComponent, ScheduledAlertsComponent,
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentInjector {
        @Override default void injectFragment(com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment f) { editor.accept(f); }
    }

    static java.util.function.Consumer<com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment> editor;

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

    public static class Answers {
        volatile NotifiOkHttpEventTwo saved;

        @Subscribe public void onSetSubscriptions(NotifiOkHttpEventTwo event) { saved = event; }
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

    /** The settings as the server has them, the reminders typed (the app types categories by a hidden label). */
    private Subscriptions settings() throws Exception {
        String raw = subscriptions();
        Subscriptions settings = new Gson().fromJson(raw, Subscriptions.class);
        for (JsonElement c : JsonParser.parseString(raw).getAsJsonObject().getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("categoryType").getAsString().equals("Scheduled")) {
                settings.setCategories(new ArrayList<Category>(Collections.singletonList(new Gson().fromJson(c, CategoryScheduled.class))));
            }
        }
        return settings;
    }

    private NotifiService signIn(BaseRestClient rest) throws Exception {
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
        return ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create()), rest);
    }

    private static BaseRestClient bus() {
        return new BaseRestClient(EventBus.builder().build(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
    }

    @Test
    public void aReminderThatIsOnIsListedAndDeleted() throws Exception {
        BaseRestClient rest = bus();
        NotifiService api = signIn(rest);

        // The weekly balance reminder is on for the first account.
        Answers answers = new Answers();
        rest.register(answers);
        CategoryScheduled reminders = (CategoryScheduled) settings().getCategories().get(0);
        ScheduledAlertType weekly = reminders.findAccount("weeklybalance");
        weekly.findAccount(0).setEnabled(true);
        api.addSubscription(NotifiSettingsManager.createScheduledAlertCategory(reminders.getName(), weekly));
        await(() -> answers.saved != null);
        assertTrue(answers.saved.isSuccessful());
        rest.unregister(answers);

        NotifiSettingsManager settingsManager = new NotifiSettingsManager(null);
        settingsManager.setNotifiSettings(settings());
        CurrentCategory current = new CurrentCategory(settingsManager);
        CurrentAccountInfo account = new CurrentAccountInfo(settingsManager);
        EventBusHandler dialogEvents = new EventBusHandler(EventBus.builder().build());

        BaseActivity2Holder.activity = Robolectric.buildActivity(Host.class).setup().get();
        DialogController dialog = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> {
                    dialogs.add(method.getName());
                    return null;
                });
        ActivityMenuCallbacks menu = (ActivityMenuCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivityMenuCallbacks.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        component = fragment -> {
            ToolbarFragmentMembersInjector.injectPresenter(fragment, menu);
            ScheduledAlertsMembersInjector.injectEventBusHandler(fragment, dialogEvents);
            ScheduledAlertsMembersInjector.injectSelectionHandler(fragment, account);
            ScheduledAlertsMembersInjector.injectSelectedItem(fragment, current);
            ScheduledAlertsMembersInjector.injectAlertSettings(fragment, settingsManager);
            ScheduledAlertsMembersInjector.injectDialogController(fragment, dialog);
            ScheduledAlertsMembersInjector.injectAlertPreferences(fragment, new LoadingDialogManager(BaseActivity2Holder.activity));
            ScheduledAlertsMembersInjector.injectResourceProvider(fragment, rest);
            ScheduledAlertsMembersInjector.injectAlertTypes(fragment, api);
        };

        ScheduledAlertsFragment screen = ScheduledAlertsFragment.Companion.newInstance();
        BaseActivity2Holder.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commit();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        androidx.recyclerview.widget.RecyclerView list = screen.requireView().findViewById(app.notifications.R.id.sa_list_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Weekly balance", ((android.widget.TextView) list.getChildAt(0).findViewById(app.notifications.R.id.sa_item_name)).getText().toString());

        // Delete asks first; the dialog's positive answer deletes it.
        list.getChildAt(0).findViewById(app.notifications.R.id.sa_item_delete).performClick();
        assertEquals("[findDialogTag]", dialogs.toString());
        dialogEvents.post(new ScheduledAlertsFragment.OnAlertDeleteDialogPositiveEvent(0));
        await(() -> list.getAdapter().getItemCount() == 0);

        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(subscriptions().matches("(?s).*\"id\":\"weeklybalance\",[^}]*\"enabled\":false.*"));
        assertEquals(false, ((CategoryScheduled) current.getCategory()).findAccount("weeklybalance").findAccount(0).isEnabled());
    }

    /** The editor turns a reminder on (as a new alert), then, opened again on it, off. */
    @Test
    public void theEditorTurnsAReminderOnAndOff() throws Exception {
        BaseRestClient rest = bus();
        NotifiService api = signIn(rest);
        NotifiSettingsManager settingsManager = new NotifiSettingsManager(null);
        settingsManager.setNotifiSettings(settings());
        CurrentCategory current = new CurrentCategory(settingsManager);
        CurrentAccountInfo account = new CurrentAccountInfo(settingsManager);
        BaseActivity2Holder.activity = Robolectric.buildActivity(Host.class).setup().get();
        DialogController dialog = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> {
                    dialogs.add(method.getName());
                    return null;
                });
        ActivityMenuCallbacks menu = (ActivityMenuCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivityMenuCallbacks.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        component = fragment -> { };
        editor = f -> {
            ToolbarFragmentMembersInjector.injectPresenter(f, menu);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectEventBusHandler(f, new EventBusHandler(EventBus.builder().build()));
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectHelperV2(f, account);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectHelperX2(f, current);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectPresenter(f, api);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectDialogController(f, dialog);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectSettings(f, rest);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectRepository(f, settingsManager);
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectProvider(f, new LoadingDialogManager(BaseActivity2Holder.activity));
            com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentMembersInjector.injectSession(f, new Session());
        };

        for (com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment.MODE mode
                : com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment.MODE.values()) {
            boolean creating = mode == com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment.MODE.New;
            Fragment screen = com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment.Companion.newInstance("weeklybalance", mode);
            BaseActivity2Holder.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            CompoundButton enabled = screen.requireView().findViewById(app.notifications.R.id.sae_enabled);
            View save = screen.requireView().findViewById(app.notifications.R.id.sae_save);
            // A new reminder starts switched on (something to save); an existing one shows its state, unchanged.
            assertTrue(enabled.isChecked());
            assertEquals(creating, save.isEnabled());
            if (!creating) {
                enabled.performClick();
                assertTrue(save.isEnabled());
            }
            save.performClick();
            await(() -> !screen.isAdded());
            assertTrue(subscriptions().matches("(?s).*\"id\":\"weeklybalance\",[^}]*\"enabled\":" + creating + ".*"));
            assertEquals(creating, ((CategoryScheduled) current.getCategory()).findAccount("weeklybalance").findAccount(0).isEnabled());
        }
        assertTrue(dialogs.toString(), dialogs.isEmpty());
    }

    /** The host activity of the running test. */
    static final class BaseActivity2Holder {
        static androidx.appcompat.app.AppCompatActivity activity;
    }
}
