/*
 * Handles a click by passing the view to a_2.n and then calling a_2.o.
 */
package es.voghdev.pdfviewpager.library.util;

import android.view.View;

import com.dynatrace.android.callback.a_2;

public class TrackedClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        a_2.n(v);
        // If this a_2.o call throws, a_2.o is called once more before the throwable is rethrown.
        try {
            a_2.o();
            return;
        } catch (Throwable e) {
            a_2.o();
            throw e;
        }
    }
}
