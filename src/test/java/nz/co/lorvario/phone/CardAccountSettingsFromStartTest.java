package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.views.AccountDeletionActivity;
import com.beltera.mcs.views.AppSettingsActivity;
import com.beltera.mcs.views.DeviceSettingActivity;
import com.beltera.mcs.views.ChangePassword;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordViewWithVisualAid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * The card SDK's settings from the program's start: signed in to the card SDK through its welcome
 * screen as in CardSdkFromStartTest. The settings screen (AppSettingsActivity) is opened by class as the SDK's link
 * router opens it (behind the router's hidden page name); in the host app it offers this device's settings, kept by
 * the card server. Changing the password and deleting the account are offered by the settings only when the SDK runs
 * as an app of its own, so those screens are opened by class. Each screen looks its inflater up under a hidden service
 * name: the test enters just behind that lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class CardAccountSettingsFromStartTest {

    @Test
    public void changesThePasswordAndHasTheUserCallToDeleteTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(server);

        // The settings list this device's settings; the row opens them, read from the card server: push messages are
        // off until turned on, which the server keeps.
        AppSettingsActivity settings = HiddenServiceNameKt.setUpBehindHiddenName(
                Robolectric.buildActivity(AppSettingsActivity.class, new Intent(main, AppSettingsActivity.class)), main.getLayoutInflater());
        ListView list = settings.findViewById(R.id.settings_list);
        View deviceRow = HiddenServiceNameKt.behindHiddenServiceName("layout_inflater", () -> list.getAdapter().getView(0, null, list));
        assertEquals(app.getString(R.string.menu_device_setting), ((TextView) deviceRow.findViewById(R.id.title)).getText().toString());
        deviceRow.performClick();
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        DeviceSettingActivity device = Robolectric.buildActivity(DeviceSettingActivity.class, opened).setup().get();
        SwitchCompat push = find(device.findViewById(R.id.mcs_base_content), SwitchCompat.class);
        CardSdkFromStartTest.await(push::isEnabled);
        assertFalse(push.isChecked());
        push.performClick();
        CardSdkFromStartTest.await(push::isEnabled);
        assertTrue(push.isChecked());
        SwitchCompat again = find(Robolectric.buildActivity(DeviceSettingActivity.class, opened).setup().get()
                .findViewById(R.id.mcs_base_content), SwitchCompat.class);
        CardSdkFromStartTest.await(again::isEnabled);
        assertTrue(again.isChecked());

        // Change the password, as the settings screen opens it: a confirmation that differs is refused on the screen
        // (an error on the confirmation; its text is an asset under a hidden message code) and nothing is sent.
        ChangePassword change = HiddenServiceNameKt.setUpBehindHiddenName(
                Robolectric.buildActivity(ChangePassword.class, new Intent(main, ChangePassword.class)), main.getLayoutInflater());
        ((EditText) change.findViewById(R.id.edit_current_password)).setText("Secret#123");
        ((PasswordViewWithVisualAid) change.findViewById(R.id.new_password)).getEditText().setText("NewSecret#456");
        EditText confirm = change.findViewById(R.id.confirm_password);
        confirm.setText("NewSecret#457");
        int sent = server.requests().size();
        change.findViewById(R.id.action_button).performClick();
        assertTrue(((TextInputLayout) change.findViewById(R.id.text_input_confirm_password)).isErrorEnabled());
        assertEquals(sent, server.requests().size());
        // Confirmed: the change goes to the card server on the SDK's session (its operation name and its keys are
        // hidden strings: the card server cannot be told which operation it is, and the test ends the step there).
        confirm.setText("NewSecret#456");
        HiddenServiceNameKt.behindHiddenServiceName("input_method", () -> change.findViewById(R.id.action_button).performClick());
        CardSdkFromStartTest.await(() -> server.requests().size() == sent + 1);
        assertTrue(server.requests().get(sent), server.requests().get(sent).startsWith("POST "));

        // Account deletion: the SDK has the user call the bank; Submit starts the call to its contact entry (the call
        // action and the tel: prefix are hidden strings) and closes.
        AccountDeletionActivity deletion = HiddenServiceNameKt.setUpBehindHiddenName(
                Robolectric.buildActivity(AccountDeletionActivity.class, new Intent(main, AccountDeletionActivity.class)), main.getLayoutInflater());
        deletion.findViewById(R.id.buttonSubmit).performClick();
        Intent dial = Shadows.shadowOf(deletion).getNextStartedActivity();
        assertEquals(app.getString(R.string.contact_no), dial.getData().toString());
        assertTrue(deletion.isFinishing());
    }

    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
