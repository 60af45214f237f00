package com.pridalia.welvemex.ui;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test shadow: a spinner as on a device, choosing an item tells the listener once the selection has changed
 * (Robolectric's own spinner tells it at once on every setSelection, even of the item already selected).
 */
@Implements(AbsSpinner.class)
public class DeviceSpinner extends ShadowAbsSpinner {
    @RealObject AbsSpinner spinner;

    @Implementation
    public void setSelection(int position) {
        reflector(DirectSpinner.class, spinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface DirectSpinner {
        @Direct
        void setSelection(int position);
    }
}
