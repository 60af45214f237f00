/*
 * Base activity for screens that offer secure chat, an inactivity timeout and a settings screen.
 * Hilt fills its protected fields, and onStart then wires the floating chat button when chat is
 * enabled and sets the recents-screen task description. Tapping the button opens the chat screen,
 * unless chat is switched off, in which case an info dialog appears. Every user interaction
 * restarts the inactivity timer and posts an event on the bus. A settings result of 100 resets the
 * session.
 */
package nz.co.lorvario.phone.shared;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.ThemeColorUtils;
import com.pridalia.login.utils.LoginConstants;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.MovableFloatingActionButton;
import com.pridalia.timeout.InactivityTimeoutManager;

import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;
import dagger.hilt.android.AndroidEntryPoint;
import app.ui.insets.WindowInsetsHelper;
import kotlin.jvm.functions.Function1;

import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.phone.settings.SettingsActivity;
import nz.co.lorvario.service.modules.shared.UserInteractionEvent;

@AndroidEntryPoint
public abstract class SecureChatBaseActivity extends MobilitiBaseActivity implements View.OnClickListener {

    /**
     * Int request code for starting the Settings activity forResult
     **/
    public static int SETTINGS_REQUEST_CODE = 1;

    @javax.inject.Inject
    protected InactivityTimeoutManager timeoutManager;

    @javax.inject.Inject
    protected ChatAvailability secureChatManager;

    @javax.inject.Inject
    protected SessionController settingsRefresher;

    @javax.inject.Inject
    protected DialogController dialogController;

    @javax.inject.Inject
    protected EventBusHandler eventBus;

    @javax.inject.Inject
    protected SessionInfo chatConfig;

    @javax.inject.Inject
    protected ChatLauncher chatLauncher;

    @Override
    public void onStart() {
        super.onStart();
        ActivityManager.TaskDescription taskDescription;
        // Runs on every start, so the button is bound again each time the activity comes back to
        // the foreground.
        initDraggableButton();
        // Builds the recents entry from the branded app name, the icon bitmap and the colorPrimary
        // resolved from this activity's theme.
        taskDescription = new ActivityManager.TaskDescription(BrandingKt.getBrandingString(this, com.beltera.mcs.R.string.app_name),
                BitmapFactory.decodeResource(getResources(), R.drawable.icon), ThemeColorUtils.resolveColor(com.beltera.mcs.R.attr.colorPrimary, this));
        setTaskDescription(taskDescription);
    }

    private void initDraggableButton() {
        // When chat is disabled, nothing here touches the button, so it gets no click listener
        // from this class.
        if (secureChatManager.isChatEnabled()){
            MovableFloatingActionButton movableFloatingActionButton = (MovableFloatingActionButton) findViewById(R.id.draggable_button);
            // A layout without a view of this id is allowed; the button setup is then skipped
            // silently.
            if (movableFloatingActionButton != null) {
                movableFloatingActionButton.setOnClickListener(this);
                movableFloatingActionButton.bind(chatConfig, chatLauncher, this, BrandingKt.getBrandingInt(this,R.color.brand));
                // Moves the button's margins by the window insets, using the offsets 0 and 60.
                WindowInsetsHelper.applyMarginOffsets(movableFloatingActionButton, 0.0F, 60.0F);
            }
        }
    }



    private void onChatButtonClicked() {
        // isChatKilled is checked on every tap, separately from the isChatEnabled check made when
        // the button was wired. Chat can therefore be enabled and still be refused here.
        if (secureChatManager.isChatKilled()){
            showFeatureNotAvailable();
        }else{
            startActivity(new Intent(this, ChatMainActivity.class));
        }
    }

    @Override
    public void promptPasswordLogin(Function1 callback) {
        // Opens the login screen on the password page and hands callback to LoginActivity.launch;
        // the four null arguments are passed as they stand.
        LoginActivity.launch(this, null, null, null, null, LoginConstants.Pages.PASSWORD, callback);
    }

    public void showFeatureNotAvailable() {
        dialogController.showInfo(this, getString(R.string.shared_featureNotAvailable));
    }

    /**
     * Opens the settings screen.
     */
    public void openSettings() {
        // Uses SETTINGS_REQUEST_CODE so that onActivityResult can pick out this screen's result.
        startActivityForResult(new Intent(this, SettingsActivity.class), SETTINGS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a settings result with code 100 triggers the reset. For example, requestCode 1 with
        // RESULT_OK (-1) does nothing, and so does any other request code.
        if (requestCode == SETTINGS_REQUEST_CODE && resultCode == 100) {
            settingsRefresher.resetSession(false);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // The platform calls this for each touch, key or trackball event. Each one restarts the
        // timer with this activity's lifecycle scope and sends a UserInteractionEvent.
        timeoutManager.resetTimer(LifecycleOwnerKt.getLifecycleScope(this));
        eventBus.post(new UserInteractionEvent());
    }

    @Override
    public void onClick(View v) {
        // Dynatrace click callbacks wrap the handling
        com.dynatrace.android.callback.a_2.n(v);
        // The finally block makes the closing callback call pair with the opening one, even if
        // onChatButtonClicked throws.
        try {
            int i = v.getId();
            // Only the floating chat button is handled; clicks from any other view using this
            // listener have no effect.
            if (i == R.id.draggable_button) {
                onChatButtonClicked();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }
}
