package com.pridalia.managedevices.ui.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.state.ErrorPromptState;
import app.ui.state.ManageDevicesState;
import devices.DeviceServiceClient;
import devices.DevicesRepository;
import network.ApiRequestExecutor;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The user's devices, and removing one, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ManageDevicesViewModelTest {
    private Session session;
    private ManageDevicesViewModel viewModel;

    @Before
    public void signedInToStandIn() throws Exception {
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
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create());
        session = new Session();
        DeviceServiceClient deviceClient = new DeviceServiceClient(EventBus.builder(),
                new SessionTokenManager(session, new EventBusHandler(EventBus.getDefault())));
        viewModel = new ManageDevicesViewModel(new CoroutineDispatcherProvider(),
                new DevicesRepository(ApiRequestExecutor.INSTANCE.execute(builder, deviceClient)),
                new ConfigResolver(RuntimeEnvironment.getApplication()), session);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<ManageableDevice> devices() {
        return ((ManageDevicesState.DeviceList) viewModel.getManageableDevicesState().getValue()).getManageableDeviceList();
    }

    @Test
    public void listsTheOtherDevicesAndRemovesOne() throws Exception {
        session.setUserLevelEnablements(new HashMap<>());
        viewModel.loadManageableDevices();
        await(() -> viewModel.getManageableDevicesState().getValue() instanceof ManageDevicesState.DeviceList);
        List<ManageableDevice> before = devices();
        assertTrue(before.size() >= 1);
        for (ManageableDevice d : before) {
            assertTrue(!d.getId().equals("d-1"));   // the device in use is not offered
        }
        ManageableDevice removed = before.get(0);

        viewModel.deleteDevice(removed.getId());
        await(() -> viewModel.getDeleteDeviceState().getValue() == ErrorPromptState.Empty.INSTANCE
                && viewModel.getManageableDevicesState().getValue() instanceof ManageDevicesState.DeviceList);
        await(() -> devices().size() == before.size() - 1);
        assertEquals(before.size() - 1, devices().size());
        for (ManageableDevice d : devices()) {
            assertTrue(!d.getId().equals(removed.getId()));
        }
    }

    @Test
    public void withoutASessionTheListFails() {
        viewModel.loadManageableDevices();
        assertEquals(ManageDevicesState.Failed.INSTANCE, viewModel.getManageableDevicesState().getValue());
    }
}
