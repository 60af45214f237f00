package com.beltera.mcs.dynamicworkflow.views.widgets.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A workflow form (change password, manage card steps) goes on only when its mandatory fields are filled. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {

    private CustomTextInputEditText field(Context context, boolean optional) {
        CustomTextInputEditText field = new CustomTextInputEditText(context);
        field.addValidators(new EmptyTextValidator(field));
        field.setOptional(optional);
        return field;
    }

    @Test
    public void emptyMandatoryFieldStopsTheFormAndShowsItsError() {
        // the SDK's screens run in an AppCompat theme
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        CustomTextInputEditText name = field(context, false);
        CustomTextInputEditText note = field(context, true);
        Form form = new Form();
        form.setComponents(Arrays.<BaseDynamicView>asList(note, name));

        form.validateFields();
        assertFalse(form.areFieldsValid());
        assertEquals(1, form.firstInvalidIndex);
        assertNotNull(name.getError());

        name.setText("Jane Doe");
        form.validateFields();
        assertTrue(form.areFieldsValid());
    }
}
