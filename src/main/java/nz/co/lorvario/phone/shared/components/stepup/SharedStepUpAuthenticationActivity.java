package nz.co.lorvario.phone.shared.components.stepup;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;

import navigation.AnimatedEventHost;
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment;
import nz.co.lorvario.phone.shared.SecureActivityInjector;
import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

/**
 * Asks the signed-in user for the password again before a sensitive action; the password screen
 * (StepUpAuthenticationFragment) ends this activity with RESULT_OK once the server accepts it, or
 * RESULT_CANCELED on back.
 */
public class SharedStepUpAuthenticationActivity extends SecureChatBaseActivity {

    /** Starts the step-up from [fragment]; its onActivityResult gets [requestCode]. */
    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), SharedStepUpAuthenticationActivity.class), requestCode,
                ActivityOptions.makeCustomAnimation(fragment.requireContext(), R.anim.bottom_slide_in, R.anim.no_animation).toBundle());
    }

    private boolean injected;

    public SharedStepUpAuthenticationActivity() {
        // Injected as Hilt's bases do: once the activity has its context, before onCreate.
        addOnContextAvailableListener(context -> injectActivity());
    }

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
        setContentView(R.layout.activity_single_fragment_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.FragmentContainer, StepUpAuthenticationFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.FragmentContainer);
        if (!(fragment instanceof AnimatedEventHost) || !((AnimatedEventHost) fragment).handleBackPressed()) {
            super.onBackPressed();
        }
    }
}
