/*
 * Draws a horizontal divider drawable under list items and reserves room for it. getItemOffsets
 * adds the drawable's intrinsic height below each item, and onDraw paints the drawable into that
 * gap, spanning the parent's width inside its left and right padding.
 */
package app.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.components.recyclerview.BottomDividerItemDecoration$ArrayOutOfBoundsException;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * When false, the bottom-most attached child gets no divider drawn, though getItemOffsets
     * still reserves its gap.
     */
    private boolean drawLastDivider;

    public DividerDecoration(Drawable divider, boolean drawLastDivider) {
        this.divider = divider;
        this.drawLastDivider = drawLastDivider;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left, right;
        left = parent.getPaddingLeft();
        right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // The bound counts attached children, not adapter items: with 5 children and
        // drawLastDivider false, i runs 0 to 3.
        for (int i = 0; i < (drawLastDivider ? childCount : childCount - 1); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Divider sits directly below the child, including its bottom margin
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        try {
            // A bottom inset equal to the divider height gives onDraw a gap of exactly that size
            // under each child.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } catch (BottomDividerItemDecoration$ArrayOutOfBoundsException e) {
        }
    }

    public static class Placeholder {
    }
}
