package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.State;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.models.ActivationCode;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.EndpointType;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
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

/**
 * Delivery methods of alerts: an email address is added to the user's endpoints, one already there is refused,
 * a phone is verified by the code sent to it (not by another), and a deleted one leaves the list before the alert settings are read again.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryEndpointsTest {

    private EndpointRepository repository;
    private ManageEndpointsViewModel viewModel;
    private NotifiSettingsManager settings;
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start();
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
        Session session = new Session();
        BaseRestClient answers = new BaseRestClient(EventBus.builder().build(),
                new SessionTokenManager(session, new EventBusHandler(EventBus.getDefault())));
        NotifiService api = ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create()), answers);
        settings = new NotifiSettingsManager(null);
        repository = new EndpointRepository(api, answers, settings, session);
        viewModel = new ManageEndpointsViewModel(repository);
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        for (int i = 0; i < 100 && (seen.isEmpty() || seen.get(seen.size() - 1).getState() == State.LOADING); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(!seen.isEmpty());
        return seen.get(seen.size() - 1);
    }

    private Resource<AlertEndpoint> addEmail(String address) throws InterruptedException {
        AlertEndpoint endpoint = viewModel.fetchEndpoint();
        endpoint.setEndpointType(EndpointType.Email);
        endpoint.setDisplayName(address);
        return await(viewModel.addEndpoint());
    }

    @Test
    public void anEmailAddressIsAdded() throws Exception {
        Resource<AlertEndpoint> added = addEmail("second@example.com");

        assertEquals(State.SUCCESS, added.getState());
        assertNotNull(added.getData().getId());
        assertEquals(EndpointType.Email, added.getData().getEndpointType());
        assertEquals("second@example.com", viewModel.getEndpointList().get(0).getDisplayName());
        assertEquals(added.getData().getId(), viewModel.getEndpointList().get(0).getId());
    }

    @Test
    public void anAddressAlreadyThereIsRefused() throws Exception {
        assertEquals(State.SUCCESS, addEmail("twice@example.com").getState());

        Resource<AlertEndpoint> again = addEmail("twice@example.com");

        assertEquals(State.ERROR, again.getState());
        assertEquals(1, viewModel.getEndpointList().size());
    }

    @Test
    public void aPhoneIsVerifiedByTheCodeSentToIt() throws Exception {
        AlertEndpoint phone = viewModel.fetchEndpoint();
        phone.setEndpointType(EndpointType.SMS);
        phone.setDisplayName("5551234567");
        assertEquals(State.SUCCESS, await(viewModel.addEndpoint()).getState());
        assertEquals(State.SUCCESS, await(viewModel.sendActivationCode(phone.getId())).getState());
        String code = server.alertCodeSentTo("5551234567");

        Resource<Object> wrong = await(viewModel.verifyActivationCode(phone, new ActivationCode("000000".equals(code) ? "111111" : "000000")));
        Resource<Object> right = await(viewModel.verifyActivationCode(phone, new ActivationCode(code)));

        assertEquals(State.ERROR, wrong.getState());
        assertEquals(State.SUCCESS, right.getState());
    }

    @Test
    public void aDeletedEndpointLeavesTheList() throws Exception {
        String id = addEmail("gone@example.com").getData().getId();
        assertEquals(id, viewModel.getEndpointList().get(0).getId());

        Resource<Object> deleted = await(viewModel.deleteEndpoint(id));

        assertEquals(State.SUCCESS, deleted.getState());
        assertTrue(viewModel.getEndpointList().isEmpty());
        assertNotNull(settings.getNotifiSettings());
    }
}
