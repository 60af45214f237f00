package com.pridalia.statements.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.statements.StatementApiModule;
import com.pridalia.statements.model.Document;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.List;

import data.StatementsResponseHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The list of statements and opening one, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StatementsViewModelTest {
    private StatementsViewModel viewModel;

    @Before
    public void signedInToStandIn() throws Exception {
        StandInServer server = StandInServer.start();
        OkHttpClient plain = new OkHttpClient();
        String token;
        try (Response login = plain.newCall(new Request.Builder()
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
        StatementsResponseHandler handler = new StatementsResponseHandler(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        viewModel = new StatementsViewModel(StatementApiModule.INSTANCE.provideStatementApi(builder, handler), handler);
    }

    /** Runs the main looper until the live data has a value (the answers come from another thread). */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 100 && data.getValue() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void listsStatementsNewestFirstAndOpensOne() throws Exception {
        viewModel.loadStatements();
        List<Document> statements = await(viewModel.getStatements());
        assertNotNull(statements);
        assertEquals(3, statements.size());
        assertEquals("Everyday Checking November 2026", statements.get(0).getDocumentName());

        viewModel.openStatement(statements.get(0));
        Document opened = await(viewModel.getOpened());
        assertNotNull(opened);
        assertEquals("st-2026-11", opened.getDocumentId());
        String pdf = new String(Base64.decode(opened.getDocumentData(), Base64.DEFAULT), StandardCharsets.US_ASCII);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("November 2026"));
        assertNull(viewModel.getError().getValue());
    }

    @Test
    public void unknownStatementGivesTheServiceError() throws Exception {
        Document missing = new Document(null, null, null, "st-1999-01", "Old", null, null, null);
        viewModel.openStatement(missing);
        assertNotNull(await(viewModel.getError()));
        assertNull(viewModel.getOpened().getValue());
    }
}
