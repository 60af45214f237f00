package com.pridalia.micronotes.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.fidelityddb.mobile.R;
import com.pridalia.micronotes.presentation.provider.MicronotesWidgetFactory;
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A micronote is shown in its widget with its page loaded, and the close button hides it and tells the host. */
@RunWith(RobolectricTestRunner.class)
public class MicronotesWidgetTest {

    @Test
    public void aMicronoteIsShownAndClosed() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout host = new FrameLayout(context);
        boolean[] closed = {false};

        MicronotesWidget widget = new MicronotesWidgetFactory().create(context, host);
        assertNotNull(widget);
        assertNotNull(widget.configure("http://127.0.0.1/micronote", v -> closed[0] = true));

        View content = widget.findViewById(R.id.micronotes_content);
        WebView page = widget.findViewById(R.id.micronotes_web_view);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("http://127.0.0.1/micronote", Shadows.shadowOf(page).getLastLoadedUrl());

        widget.findViewById(R.id.micronotes_close_button).performClick();

        assertEquals(View.GONE, content.getVisibility());
        assertTrue(closed[0]);
    }
}
