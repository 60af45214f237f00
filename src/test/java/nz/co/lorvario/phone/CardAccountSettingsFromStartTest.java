package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.views.AccountDeletionActivity;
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
 * The card SDK's own account settings from the program's start: signed in and the card SDK set up as in
 * CardSdkFromStartTest. The screens are opened by class, as the SDK's settings screen (AppSettingsActivity, out of the
 * build) opens them; each looks its inflater up under a hidden service name: the test enters just behind that lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class CardAccountSettingsFromStartTest {

    @Test
    public void changesThePasswordAndHasTheUserCallToDeleteTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(server);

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
}
