package app.notifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.NotifiModelEvent;
import com.pridalia.notifi.services.models.AlertsHistory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.notifications.BaseRestClient;
import app.notifications.ServiceModule;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Alerts history: the alerts sent to the user are read a page at a time until the last page. */
@RunWith(RobolectricTestRunner.class)
public class AlertsHistoryTest {

    /** Hears the pages of the history. */
    public static class Listener {
        volatile NotifiModelEvent page;

        @Subscribe public void onPage(NotifiModelEvent event) { page = event; }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theHistoryIsReadPageByPage() throws Exception {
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
        BaseRestClient answers = new BaseRestClient(EventBus.builder().build(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        NotifiService api = ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create()), answers);
        Listener listener = new Listener();
        answers.register(listener);

        List<AlertsHistory.AlertItem> alerts = new ArrayList<>();
        int pagingToken = -1;
        int pages = 0;
        while (pagingToken != 0 && pages < 5) {
            listener.page = null;
            api.getAlert(pagingToken);
            await(() -> listener.page != null);
            assertNotNull(listener.page);
            assertTrue(String.valueOf(listener.page.getException()) + " " + listener.page.getErrorResponseBody(), listener.page.isSuccessful());
            AlertsHistory page = listener.page.getResult();
            alerts.addAll(page.getAlerts());
            pagingToken = page.getPagingToken();
            pages++;
        }

        assertEquals(2, pages);
        assertEquals(3, alerts.size());
        assertTrue(alerts.get(0).getAlertText().contains("$120.00"));
        assertNotNull(alerts.get(0).getAlertDateTime());
        assertTrue(alerts.get(0).getAlertDateTime().after(alerts.get(2).getAlertDateTime()));
    }
}
