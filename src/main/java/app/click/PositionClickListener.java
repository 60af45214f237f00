package app.click;

import android.view.View;

import com.dynatrace.android.callback.a_2;

/**
 * OnClickListener that offloads the actual click handling to a {@code ItemClickHandler}.
 */
public final class PositionClickListener implements View.OnClickListener {

    final ItemClickHandler handler;
    final int position;

    public PositionClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        a_2.n(view);
        try {
            handler.onItemClick(position, view);
        } finally {
            a_2.o();
        }
    }

    /**
     * Handler that wishes to be notified of item clicks needs to implement this interface.
     */
    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
