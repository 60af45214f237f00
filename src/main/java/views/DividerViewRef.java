package views;

import android.view.View;

/** Shows the divider view of a list row. */
public final class DividerViewRef {

    private DividerViewRef() {
    }

    public static void show(View divider) {
        divider.setVisibility(View.VISIBLE);
    }
}
