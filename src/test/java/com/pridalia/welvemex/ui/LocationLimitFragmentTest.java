package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.SupportMapFragment;
import com.pridalia.welvemex.SelectedAreaMapActivity;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.ApiServiceModule;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.WelveMexCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import app.card.models.CardSettings;
import app.card.models.PermittedRegion;
import config.ConfigSource;
import nz.co.lorvario.toolkit.core.XmlSettings;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import java.util.Locale;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.OkHttpClient;
import progress.ProgressIndicator;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;
import static com.pridalia.welvemex.ui.CardsFragmentTest.await;
import static com.pridalia.welvemex.ui.CardsFragmentTest.signedInClient;
import static com.pridalia.welvemex.ui.CardsFragmentTest.proxy;
import com.pridalia.welvemex.ui.CardsFragmentTest.Answers;

/** Cards job: pick the region a card works in on the region map (tap a place, save): the place is named by its address
 * and becomes the region of the card being edited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class, shadows = LocationLimitFragmentTest.DeviceGeocoder.class)
public class LocationLimitFragmentTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static final List<Object> dialogEvents = new ArrayList<>();
    static int waitsDone;

    /** The device's geocoder: every point on the map lies at the addresses given. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses.subList(0, Math.min(maxResults, addresses.size()));
        }
    }

    /** The region map activity, its fragment component injecting the map screen with the app's card classes. */
    public static class HostActivity extends SelectedAreaMapActivity {
        @Override
        public Object generatedComponent() {
            return proxy((self, name, args) -> proxy((builder, method, a) -> "fragment".equals(method) ? builder
                    : proxy((c, m, fa) -> {
                        inject((LocationLimitFragment) fa[0]);
                        return null;
                    }, FragmentComponent.class, LocationLimitMapFragmentInjector.class), FragmentComponentBuilder.class),
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class, GeneratedComponent.class);
        }
    }

    static void inject(LocationLimitFragment f) {
        DialogController dialogs = (DialogController) proxy((c, m, a) -> {
            dialogEvents.add(m);
            return null;
        }, DialogController.class);
        LocationLimitMapFragment_MembersInjector.create(() -> new EventBusHandler(EventBus.getDefault()),
                () -> currentCard, () -> new ProgressIndicator() {
                    public boolean acquireDialog(Activity activity) { return true; }
                    public boolean tryShowDialog(Activity activity) { waitsDone++; return true; }
                    public void waitUntilHidden(Activity activity) { }
                }, () -> new XmlSettings(RuntimeEnvironment.getApplication(), new ConfigSource(RuntimeEnvironment.getApplication())),
                () -> dialogs).injectMembers(f);
    }

    static CurrentCard currentCard;

    private final Answers answers = new Answers();

    @Before
    public void signedInWithTheCards() throws Exception {
        StandInServer server = StandInServer.start();
        OkHttpClient client = signedInClient(server);
        handler = new ApiServiceHandler(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        api = ApiServiceModule.INSTANCE.provideApiService(new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()), handler);
        handler.register(answers);
        api.getTenants();
        api.getCards();
        await(() -> answers.tenant != null && answers.cards != null);
        cache = new WelveMexCache();
        cache.setTenant(answers.tenant.getResult());
        cache.setCards(answers.cards.getResult());
        currentCard = new CurrentCard(cache);
        dialogEvents.clear();
        waitsDone = 0;
    }

    @Test
    public void aPlaceTappedOnTheMapAndSavedBecomesTheCardsRegionByItsAddress() throws Exception {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Harbour Street");
        address.setAddressLine(1, "Springfield");
        DeviceGeocoder.addresses = Collections.singletonList(address);
        PermittedRegion before = cache.getCard(0).getCardSettings().getPermittedRegion();
        // The user allowed the location permissions (their names as the app's hidden-string helper hands them back).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View save = activity.findViewById(R.id.save_button);

        SupportMapFragment map = (SupportMapFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager().findFragmentById(R.id.map_fragment);
        View mapView = map.getView();
        await(() -> mapView.getWidth() > 0);
        tap(mapView, mapView.getWidth() / 2f + 40, mapView.getHeight() / 2f - 30);
        assertTrue(save.isEnabled());
        save.performClick();

        await(activity::isFinishing);
        assertTrue(dialogEvents.isEmpty());
        // The card being edited gets the region; the region screen saves it (the saved card keeps its own till then).
        assertEquals(before, cache.getCard(0).getCardSettings().getPermittedRegion());
        CardSettings settings = currentCard.getCard().getCardSettings();
        assertTrue(settings.isPermittedRegionEnabled());
        PermittedRegion region = settings.getPermittedRegion();
        assertEquals("1 Harbour Street, Springfield", region.getName());
        assertTrue(region.getCoordinates().longitude > 0);
        assertTrue(region.getCoordinates().latitude > 0);
        assertEquals(10, region.getRadiusInMiles());
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
