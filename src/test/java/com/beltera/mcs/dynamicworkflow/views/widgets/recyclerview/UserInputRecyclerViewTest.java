package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import static org.junit.Assert.assertFalse;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.adapters.PossibleValuesRecyclerAdapter;
import com.beltera.mcs.widgets.CustomEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UserInputRecyclerViewTest {

    @Test
    public void amountThatIsNotAPlainNumberIsInvalidInput() {
        UserInputRecyclerView list = new UserInputRecyclerView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light));
        ValueItem other = new ValueItem();
        other.setValue("other");
        other.setSelected(true);
        other.setUserInputAllowed(true);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new PossibleValuesRecyclerAdapter(null, new ArrayList<>(Collections.singletonList(other))));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        ((CustomEditText) list.getChildAt(0).findViewById(R.id.text_input1)).setText("0,0");

        assertFalse(list.isValid());
    }
}
