/*
 * Activity that shows one fragment in R.id.FragmentContainer to handle an MFA challenge passed in
 * its intent extras. createIntent copies the caller's bundle into the intent. onCreate finishes at
 * once when there are no extras; otherwise it reads the Challenge from the extras, chooses the
 * fragment by the challenge's code and passes the same extras on. Back presses are forwarded to
 * the shown fragment. For one challenge code, the injected Session chooses between two
 * verification fragments.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.common.MfaFragment;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlinx.coroutines.f_2;
import navigation.AnimatedEventHost;

import nz.co.lorvario.phone.login.fragments.OtpLiteEndpointSelectionFragment;
import nz.co.lorvario.phone.login.fragments.VerificationFragment;
import nz.co.lorvario.phone.login.fragments.OobaVerificationFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedAppState;

/**
 * Shared activity to handle MFA challenges.
 */
@AndroidEntryPoint
public class SharedMfaActivity extends SharedMfaActivityBase {

    /**
     * Set through the context-available listener, which fires during super.onCreate, so it is
     * ready by the time onCreate switches on the challenge code.
     */
    @Inject
    protected Session session;

    /**
     *  Get the intent that starts this activity
     * @param launchingActivity - Activity launching this activity
     * @param mfaChallengeBundle - Bundle containing MFA Challenge
     * @return - Intent to start the activity
     */
    public static Intent createIntent(Activity launchingActivity, Bundle mfaChallengeBundle) {
        try {
            Intent intent = new Intent(launchingActivity, SharedMfaActivity.class);
            // putExtras copies the bundle's entries into the intent.
            intent.putExtras(mfaChallengeBundle);
            return intent;
        } catch (SharedMfaActivityException e) {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.FragmentContainer);
            // The boolean result is ignored and super.onBackPressed is never called, so back never
            // closes this activity directly and only the fragment can react.
            if(fragment != null && fragment instanceof AnimatedEventHost) {
                ((AnimatedEventHost) fragment).handleBackPressed();
            }
        } catch (SharedMfaActivityException e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras there is no challenge to show, so the activity closes before any layout
        // is set.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }

        // The inverse theme applies only when unbranded with the flag set. It is set before
        // setContentView so the layout inflates with it.
        if (!SharedAppState.isBranded() && SharedAppState.useInverseTheme) {
            setTheme(R.style.AppTheme_Unbranded_Inverse);
        }

        setContentView(R.layout.activity_single_fragment_container);

        // On recreation the fragment manager restores the existing fragment, so a fragment is
        // added only on first creation; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            int keySeed = kotlinx.coroutines.android.a_2.a();
            // The Challenge is read from the extras under a key computed at runtime, and its code
            // alone selects the fragment.
            int code = ( (Challenge) extras
                    .getSerializable(kotlinx.coroutines.android.a_2.b(61 * 19,
                            keySeed * 5 % keySeed != 0 ? f_2.b("", 109) : "")))
                    .getCode();
            // Example: code 1105 adds OtpLiteEndpointSelectionFragment, 1104 adds one of two
            // verification fragments, and any other code adds MfaFragment. The default label sits
            // between the cases but catches only unmatched codes.
            switch (code) {
                case 1104:
                    int featureSeed = kotlinx.coroutines.android.a_2.a();
                    // The feature name is computed at runtime. When it is enabled
                    // VerificationFragment is shown, otherwise OobaVerificationFragment, and each
                    // receives the intent's extras unchanged.
                    if(session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(1767,
                            featureSeed * 3 % featureSeed != 0 ? f_2.b("", 50) : ""))) {
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.FragmentContainer,
                                        VerificationFragment.newInstance(getIntent()
                                                .getExtras()))
                                .commit();
                    } else {
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.FragmentContainer, OobaVerificationFragment.createFragment(getIntent()
                                        .getExtras()))
                                .commit();
                    }
                    break;
                default:
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.FragmentContainer, MfaFragment.newInstance(getIntent()
                                    .getExtras()))
                            .commit();
                    break;
                case 1105:
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.FragmentContainer, OtpLiteEndpointSelectionFragment.newInstance(getIntent()
                                    .getExtras()))
                            .commit();
                    break;
            }
        }
    }
}
