package com.beltera.mcs.views.usermigration;

import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.utils.ProcessorMigrationUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Moves the user's cards from the old card processor to the SDK's new one: the user confirms, the server moves them
 * ({@value #MIGRATE_USER_REQUEST}) and the user counts as moved. Opened during the log-in it goes on to the SDK's
 * landing page; from the settings it goes back there.
 */
public class UserMigrationSetup extends BaseActivity implements View.OnClickListener {
    static final String MIGRATE_USER_REQUEST = "migrateUser";

    private View continueButton;

    @Override
    public void buildUserInterface() {
        View content = getLayoutInflater().inflate(R.layout.layout_user_migration, null);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.app_userMigration_title));
        ((TextView) content.findViewById(R.id.user_migration_message)).setText(getString(R.string.app_userMigration_message));
        continueButton = content.findViewById(R.id.user_migration_continue);
        continueButton.setOnClickListener(this);
        ProcessorMigrationUtility.setProcessorMigrationShownForSubscriber(this);
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new BaseViewController(this, this);
        }
    }

    @Override
    public void onClick(View view) {
        continueButton.setEnabled(false);
        showLoadingDialog(this);
        controller.requestData(MIGRATE_USER_REQUEST, new HashMap<>());
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (isRefused(data)) {
            return;
        }
        MCSUserModel.getSharedInstance(this).setUserMigrated(true);
        if (isTaskRoot()) {
            startActivity(OnDotAppUtils.getLandingPageIntent(this));
        }
        finish();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        continueButton.setEnabled(true);
        super.onError(errorCode, errorMessage);
    }

    @Override
    public void onError() {
        continueButton.setEnabled(true);
        super.onError();
    }
}
