/*
 * Calls the subclass's onEndReached when a downward scroll shows the adapter's last item. The
 * layout manager and adapter passed in must belong to the observed list, since their last visible
 * position is compared with the item count.
 */
package app.decor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;
    private RecyclerView.Adapter adapter;

    public EndlessScrollListener(LinearLayoutManager layoutManager, RecyclerView.Adapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    public abstract void onEndReached();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0) {
            return;
        }
        // Ignores onScrolled calls made while idle; the end check can fire repeatedly during one
        // scroll.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                onEndReached();
            }
        }
    }
}
