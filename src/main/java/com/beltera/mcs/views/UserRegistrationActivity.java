package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.R;

/**
 * The SDK's registration step, started for its result by the screens that offer it: a new user, a card added to the
 * user's cards, or a card provisioned in the app. Its pages come from the SDK's workflow engine (not in the build);
 * the screen names its step in the title bar, and going back hands the starting screen a cancelled result.
 */
public class UserRegistrationActivity extends BaseActivity {

    public static final String EXTRA_REGISTRATION_STATE = "registrationState";

    /** The registration step the screen is started for. */
    public enum RegistrationState { NEW_USER, ADD_CARD, IN_APP_PROVISION }

    public static Intent getAddCardLaunchIntent(Context context) {
        return new Intent(context, UserRegistrationActivity.class)
                .putExtra(EXTRA_REGISTRATION_STATE, RegistrationState.ADD_CARD);
    }

    @Override
    public void buildUserInterface() {
        Object state = getIntent().getSerializableExtra(EXTRA_REGISTRATION_STATE);
        setTitleBar(true, true, false, getString(state == RegistrationState.ADD_CARD
                ? R.string.menu_add_card : R.string.app_registration_refresh_text));
    }

    /** Nothing is asked of the server before the step's first page: the loading dialog of the starting screen ends. */
    @Override
    public void requestData() {
        dismissLoadingDialog();
    }
}
