package com.beltera.mcs.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.LoginFingerprint;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;


/**
 * Which SDK screen shows a step of the log-in: a step with the terms or the privacy policy to accept is shown by the
 * log-in confirmation screen ({@link LoginFingerprint}); other steps need no screen (the caller answers them at once).
 * Once the log-in is complete, the SDK's landing page.
 */
public final class LoginMultiStepNavHelper {
    static final String PARAM_TERMS = "termsAndConditions";
    static final String PARAM_PRIVACY = "privacyPolicy";

    private LoginMultiStepNavHelper() {
    }

    /** The step has the terms or the privacy policy among its parameters. */
    public static boolean hasTermsOrPrivacy(State state) {
        if (state == null || state.getStateParameterList() == null) {
            return false;
        }
        for (StateParameter parameter : state.getStateParameterList()) {
            String key = parameter.getStateParamKey();
            if (PARAM_TERMS.equalsIgnoreCase(key) || PARAM_PRIVACY.equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;
    }

    /** The screen for the step; null when the step needs none. */
    public static Intent getNavigationIntent(Context context, State state, LoginMultiStepRequest request) {
        return hasTermsOrPrivacy(state) ? new Intent(context, LoginFingerprint.class) : null;
    }

    /**
     * The log-in is complete: a user still to move to the new card processor is asked to first; else the user's cards
     * are fetched and the SDK's landing page opens in place of the screen.
     */
    public static void completeLogin(Activity activity) {
        if (activity instanceof BaseActivity && ((BaseActivity) activity).isUserMigrationEnabled()
                && !MCSUserModel.getSharedInstance(activity).isUserMigrated()) {
            ((BaseActivity) activity).launchIntentAndBroadcast(new Intent(activity, UserMigrationSetup.class));
            return;
        }
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance())
                .decideNextPage(activity, true, (page, cardListFailed) -> navigateToLandingPage(activity));
    }

    /** Opens the SDK's landing page (in the host app's card screen when the host shows it) in place of the screen. */
    public static void navigateToLandingPage(Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoadingDialog();
        }
        if (OnDotAppUtils.isCardDetailLandingScreen(activity) && CardAppSDK.isNavigationSupported()) {
            LandingPageDecider.handleNextFragment(new CardAppScreenParams(1));
        } else {
            activity.startActivity(OnDotAppUtils.getLandingPageIntent(activity));
        }
        activity.finish();
    }
}
