package webpayment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.url.PaymentUrl;
import app.ui.binding3.WebViewBinding;

import com.pridalia.epaysdk.R;

import java.lang.reflect.Field;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentTest {

    /** The payment page is sent on (here by a redirect) to another site: that site's page gets no native bridge,
     * and the payment site's next page has it again. */
    @Test
    public void anotherSitesPageGetsNoBridge() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PaymentFragment fragment = new PaymentFragment(activity,
                new PaymentUrl("https://pay.example/ftk/", "101", "Zelle", "key", new HashMap<>()));
        // The build's binding mapper has no entry for this layout: the test binds its web view as data binding does
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_pay, null);
        root.findViewById(R.id.webView).setTag("binding_1");
        Field binding = PaymentFragment.class.getDeclaredField("binding");
        binding.setAccessible(true);
        binding.set(fragment, new WebViewBinding(null, root));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView webView = fragment.getBinding().webView;
        ShadowWebView view = Shadows.shadowOf(webView);
        assertNotNull(view.getJavascriptInterface("IPSAndroidInterface"));

        view.getWebViewClient().shouldOverrideUrlLoading(webView, page("https://other.example/page"));
        assertNull(view.getJavascriptInterface("IPSAndroidInterface"));
        view.getWebViewClient().shouldOverrideUrlLoading(webView, page("https://pay.example/ftk/done"));
        assertNotNull(view.getJavascriptInterface("IPSAndroidInterface"));
    }

    private static WebResourceRequest page(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }
}
