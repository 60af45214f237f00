package nz.co.lorvario.phone.notifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;
import com.pridalia.notifi.ui.NotifiMainFragment;
import com.pridalia.notifi.ui.NotificationToggleFragment;

import nz.co.lorvario.phone.shared.SecureActivityInjector;
import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

/**
 * The alerts screens: all alert categories, or, when the bank offers only its announcements, the
 * switch that turns them on and off.
 */
public class NotifiActivity extends SecureChatBaseActivity {

    /** Which alerts screen opens. */
    public enum Type {
        NOTIFI,
        BROADCAST
    }

    static final String EXTRA_TYPE = "notifi_type";

    public static void start(Activity activity, Type type) {
        activity.startActivity(new Intent(activity, NotifiActivity.class).putExtra(EXTRA_TYPE, type.name()));
    }

    private boolean injected;

    public NotifiActivity() {
        // Injected as Hilt's bases do: once the activity has its context, before onCreate.
        addOnContextAvailableListener(context -> injectActivity());
    }

    /** The alerts screens inject only what every secure screen has. */
    @Override
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((SecureActivityInjector) generatedComponent()).injectActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notifi_activity);
        if (savedInstanceState == null) {
            String type = getIntent().getStringExtra(EXTRA_TYPE);
            Fragment first = Type.BROADCAST.name().equals(type)
                    ? NotificationToggleFragment.newInstance() : NotifiMainFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.notifi_fragment_container, first)
                    .commit();
        }
    }
}
