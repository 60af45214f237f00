/*
 * Draws section headers over a RecyclerView using views built and cached outside the list.
 * getItemOffsets reserves a header-height gap above each header item that starts a new title, and
 * onDrawOver paints the cached header into that gap. getHeaderOffset pins the topmost header when
 * sticky mode is on and lets the next section's header push it up. Header holders come from the
 * callback, are measured by hand once, and are reused by title, so items sharing a title share one
 * header view.
 */
package app.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderCallback callback;
    /**
     * Maps header title to a measured, laid-out ViewHolder; nothing here removes entries, so a
     * title keeps its first binding.
     */
    private Map headerViews = new HashMap();
    /**
     * When false, headers scroll with their items instead of pinning to the top.
     */
    private boolean stickyEnabled;

    public StickyHeaderDecoration(StickyHeaderCallback callback, boolean stickyEnabled) {
        this.callback = callback;
        this.stickyEnabled = stickyEnabled;
    }

    /**
     * Returns the cached holder for the title at position, or creates, binds, measures, lays out
     * and caches a new one.
     */
    private RecyclerView.ViewHolder getHeaderView(RecyclerView parent, int position) {
        String title = callback.getHeaderTitle(position);
        if (headerViews.containsKey(title)) {
            return (RecyclerView.ViewHolder) headerViews.get(title);
        } else {
            RecyclerView.ViewHolder holder = callback.createViewHolder(parent);
            callback.bindViewHolder(holder, position);
            int width = parent.getWidth();
            // Before the parent's first layout its width and height are 0, so the measured size is
            // used instead.
            if (width == 0) width = parent.getMeasuredWidth();
            int height = parent.getHeight();
            if (height == 0) height = parent.getMeasuredHeight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            // Width is fixed to the parent's and height left unspecified so the header takes its
            // natural height; getChildMeasureSpec then subtracts padding and applies the header's
            // layout params.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
            View headerView = holder.itemView;
            int childWidth = parent.getPaddingLeft() + parent.getPaddingRight();
            int childHeight = parent.getPaddingTop() + parent.getPaddingBottom();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, childWidth, headerView.getLayoutParams().width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, childHeight, headerView.getLayoutParams().height);
            // Header views are not attached to the list, so they are measured and laid out by hand
            headerView.measure(childWidthSpec, childHeightSpec);
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            headerViews.put(title, holder);
            return holder;
        }
    }

    /**
     * Returns the y at which to draw the header for the child view; parentOffset is the child's
     * index among attached children, and only index 0 can pin.
     */
    private int getHeaderOffset(RecyclerView parent, View view, View header, int position, int parentOffset) {
        if (!stickyEnabled) {
            return view.getTop() - header.getHeight();
        } else {
            int headerHeight = header.getHeight();
            // Example: a child at y 30 with a 50-pixel header gives offset -20.
            int offset = (int) view.getY() - headerHeight;
            if (parentOffset == 0) {
                int childCount = parent.getChildCount();
                String currentTitle = callback.getHeaderTitle(position);
                // The first visible header is pushed up by the next section's header once it comes near
                for (int i = 1; i < childCount; i++) {
                    int adapterPosition = parent.getChildAdapterPosition(parent.getChildAt(i));
                    if (adapterPosition != RecyclerView.NO_POSITION && callback.isHeader(adapterPosition)) {
                        String nextTitle = callback.getHeaderTitle(adapterPosition);
                        if (!nextTitle.equals(currentTitle)) {
                            // Example: next header item at y 80, both headers 50 high, gives 80 -
                            // 100 = -20, so the pinned header slides up by 20.
                            int next = ((int) parent.getChildAt(i).getY()) - (headerHeight + getHeaderView(parent, adapterPosition).itemView.getHeight());
                            if (next < 0) {
                                return next;
                            }
                            // Only the first later header item with a different title is checked.
                            break;
                        }
                    }
                }
                // Clamps so the topmost header stays at y 0 while its section scrolls beneath; the
                // offset -20 above becomes 0.
                return Math.max(0, offset);
            } else {
                return offset;
            }
        }
    }

    /**
     * True for position 0 or when the title differs from the previous position's; titles A, A, B
     * make position 2 a section start.
     */
    private boolean isSectionStart(int position) {
        boolean equals = true;
        if (position != 0) {
            String titleCurrent = callback.getHeaderTitle(position);
            String titlePrevious = callback.getHeaderTitle(position - 1);
            equals = !titleCurrent.equals(titlePrevious);
        }
        return equals;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only header items that begin a new title get top space equal to the header height; other
        // items get none.
        outRect.set(0, position != RecyclerView.NO_POSITION && callback.isHeader(position) && isSectionStart(position) ? getHeaderView(parent, position).itemView.getHeight() : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // A header item at child index 0 is drawn even mid-section, which gives the pinned
            // header.
            if (position != RecyclerView.NO_POSITION && callback.isHeader(position) && (i == 0 || isSectionStart(position))) {
                RecyclerView.ViewHolder holder = getHeaderView(parent, position);
                View header = holder.itemView;
                int childLeft = view.getLeft();
                int childTop = getHeaderOffset(parent, view, header, position, i);
                // Save and restore keep the translation from affecting later drawing on the shared
                // canvas.
                canvas.save();
                canvas.translate(childLeft, childTop);
                header.setTranslationX(childLeft);
                header.setTranslationY(childTop);
                header.draw(canvas);
                canvas.restore();
            }
        }
    }
}
