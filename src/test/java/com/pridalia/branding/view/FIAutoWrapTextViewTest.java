package com.pridalia.branding.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FIAutoWrapTextViewTest {

    /** A text too long for the view shrinks; the next, short text is shown at the size the view was given. */
    @Test
    public void aShortTextAfterALongOneTakesTheGivenSizeAgain() {
        FIAutoWrapTextView view = new FIAutoWrapTextView(RuntimeEnvironment.getApplication());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        view.setText("A text much too long to fit in this small view at the size it was given");
        view.layout(0, 0, 200, 60);
        assertTrue(String.valueOf(view.getTextSize()), view.getTextSize() < 40f);
        view.setText("Hi");
        assertEquals(40f, view.getTextSize(), 0f);
    }
}
