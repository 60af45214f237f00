package com.pridalia.billpay.addpayee;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperCheckDeliveryFragmentTest {

    /** The keyboard's Next and Go keys come with no key event: the field takes them without crashing. */
    @Test
    public void keyboardActionWithoutKeyEvent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditText input = (EditText) new PaperCheckDeliveryFragment().onCreateView(LayoutInflater.from(activity), null, null);
        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
    }
}
