package com.pridalia.payments.unpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.models.Bill;
import com.pridalia.payments.models.PayeeAndBills;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;

import app.di.factory2.PaymentsApi;
import app.di.factory2.PaymentsInitializer;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import payments.ApiProvidesModule;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Pay a bill: the payees and their unpaid bills come from the server, bills by due date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentsMainPresenterTest {

    static class View implements UnpaidContract.View {
        List<PayeeAndBills> payees;
        List<Bill> bills;
        ErrorPromptInfo prompt;
        boolean loading;

        @Override public void showPrompt(ErrorPromptInfo errorPrompt) { prompt = errorPrompt; }
        @Override public void showUnpaidBills(List<PayeeAndBills> payeeList, List<Bill> billList) { payees = payeeList; bills = billList; }
        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
    }

    /** The payments service as the app builds it, signed in to the stand-in server. */
    public static PaymentsApi paymentsApi(PaymentsInitializer handler) throws IOException {
        return ApiProvidesModule.INSTANCE.provideApiService(retrofitBuilder(), handler);
    }

    /** A Retrofit builder on the stand-in server's base URL, signed in as its user. */
    public static Retrofit.Builder retrofitBuilder() throws IOException {
        StandInServer server = StandInServer.start();
        OkHttpClient plain = new OkHttpClient();
        Request login = new Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(RequestBody.create("{\"credentials\":{\"username\":\"" + StandInServer.USERNAME + "\",\"password\":\""
                        + StandInServer.PASSWORD + "\"}}", MediaType.get("application/json"))).build();
        String token;
        try (Response response = plain.newCall(login).execute()) {
            token = response.body().string().split("\"")[3];
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        return new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create());
    }

    public static PaymentsInitializer handler() {
        return new PaymentsInitializer(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(new EventBus())));
    }

    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    @Test
    public void showsPayeesAndTheirUnpaidBills() throws Exception {
        PaymentsInitializer handler = handler();
        PaymentsMainPresenter presenter = new PaymentsMainPresenter(paymentsApi(handler),
                new ConfigResolver(RuntimeEnvironment.getApplication()), handler);
        View view = new View();
        presenter.attachView(view);

        presenter.start();
        waitFor(() -> view.bills != null || view.prompt != null);

        assertNull(view.prompt);
        assertNotNull(view.bills);
        assertEquals("City Power & Light", view.payees.get(0).getPayee().getName());
        assertEquals("Metro Water", view.payees.get(1).getPayee().getName());
        assertEquals("B1", view.bills.get(0).getId());
        assertEquals(120.0, view.bills.get(0).getAmountDue().getValue(), 0.001);
        assertEquals(false, view.loading);
        presenter.stop();
    }
}
