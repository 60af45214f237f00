package billpay.addpayee.view;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callbacks.EventCallback;
import app.merchant.AddMerchantFragment;

@RunWith(RobolectricTestRunner.class)
public class AddPayeeViewDelegateTest {

    @After
    public void leaveTheModule() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    /** The server refuses a new payee with a page that is not its JSON error (an HTML page): the generic error shows. */
    @Test
    public void aServerErrorPageShowsTheGenericError() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        List<String> errors = new ArrayList<>();
        AddPayeeViewDelegate delegate = new AddPayeeViewDelegate(new EventCallback() {
            @Override public void onItemChanged(Object item, int position) { }
            @Override public void onError(String code, String message, int errorType, String details) { errors.add(code + " / " + message); }
            @Override public void onStateChanged(boolean state) { }
        });
        delegate.startAddPayee("payee", new Object(), SecureSharedPreferences.getInstance(activity, "prefs", "secret", true), null);

        ((AddMerchantFragment) delegate.interactor).onErrorResponse(new ServerError(new NetworkResponse(502,
                "<html><body>Bad gateway</body></html>".getBytes(), false, 0, Collections.emptyList())));

        assertEquals(List.of(activity.getString(AppResources.StringIds.errGenericServerTitle) + " / "
                + activity.getString(AppResources.StringIds.errGenericServer)), errors);
    }
}
