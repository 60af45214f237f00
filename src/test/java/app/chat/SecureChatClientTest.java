package app.chat;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.model.SessionInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/** Secure chat: what the user types reaches the chat server as typed. */
@RunWith(RobolectricTestRunner.class)
public class SecureChatClientTest {

    @Test
    public void aMessageWithAnAmpersandAndAHashIsSentWhole() throws Exception {
        ArrayBlockingQueue<HttpUrl> sent = new ArrayBlockingQueue<>(1);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request().url());
            throw new IOException("not sent");
        }).build();
        SessionInfo info = new SessionInfo();
        info.setBaseURL("https://chat.test/send?text=");
        info.setSessionId("");
        new SecureChatClient(client, info).sendMessage("fish & chips #2", new Callback() {
            @Override public void onFailure(Call call, IOException e) { }
            @Override public void onResponse(Call call, Response response) { }
        });
        assertEquals("fish & chips #2", sent.poll(5, TimeUnit.SECONDS).queryParameter("text"));
    }
}
