package com.beltera.mcs.views.dynamiclink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the page of a dynamic link is handed for the answers to its calls. */
@RunWith(RobolectricTestRunner.class)
public class DynamicLinkResponseListenerTest {

    @After
    public void tearDown() {
        OnDotAppUtils.setSDKMode(false);
    }

    @Test
    public void aKnownLaunchErrorInAHybridAppIsHandedToThePageOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light);
        Resources base = app.getResources();
        // An app built as a hybrid SDK app (its app_sdk_hybrid_app is true).
        Resources hybridResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                return id == R.bool.app_sdk_hybrid_app || super.getBoolean(id);
            }
        };
        Context hybridApp = new ContextWrapper(themed) {
            @Override
            public Resources getResources() {
                return hybridResources;
            }
        };
        List<String> scripts = new ArrayList<>();
        WebView page = new WebView(app) {
            @Override
            public boolean post(Runnable action) {
                // The page is not on a window here: what is posted to it runs at once.
                action.run();
                return true;
            }

            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
            }
        };
        OnDotAppUtils.setSDKMode(true);
        // Status 2 with a known message code (the known codes are hidden names, all ""); the code's parameters.
        Map<String, Object> data = new HashMap<>();
        data.put("status", 2);
        data.put("messageCode", "");
        data.put("", new HashMap<>());

        new DynamicLinkResponseListener(new DynamicLinkJavaScriptInterface(page, hybridApp), "https://cards.example/launch", false)
                .onResponse(new HashMap<>(), data);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(scripts.toString(), 1, scripts.size());
    }
}
