/*
 * Narrows a text view's measured width to its widest laid-out line plus horizontal padding and
 * keeps the height from the normal measure.
 */
package nz.co.lorvario.toolkit.ui;

import android.text.Layout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A {@link TextView} that takes up as little horizontal space as possible, based on the width of the text in the view.
 */
public class WrapWidthTextView extends AppCompatTextView {

	protected WrapWidthTextView() {
		super(null);
	}

	/**
	 * Returns the largest line width, or 0 for a layout with no lines.
	 */
	private float measureMaxLineWidth(Layout layout) {
		int lineCount = layout.getLineCount();
		float maxWidth = 0.0F;

		for (int line = 0; line < lineCount; ++line) {
			if (layout.getLineWidth(line) > maxWidth) {
				maxWidth = layout.getLineWidth(line);
			}
		}

		return maxWidth;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super must run first so that getLayout reflects the given specs and the measured height
		// is set.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Layout layout = this.getLayout();
		// Without a layout, the measurement from super stands.
		if (layout != null) {
			float maxLineWidth = measureMaxLineWidth(layout);
			String state = "0";
			int flag = Integer.parseInt("0");
			int width = 1;
			int step;
			String nextState;
			int size;
			if (flag != 0) {
				step = 4;
				nextState = "0";
				size = 1;
			} else {
				size = (int) Math.ceil(maxLineWidth);
				nextState = "40";
				step = 6;
			}

			if (step != 0) {
				size += this.getPaddingLeft();
				step = 0;
			} else {
				step += 13;
				state = nextState;
			}

			if (Integer.parseInt(state) != 0) {
				step += 13;
			} else {
				size += this.getPaddingRight();
				step += 15;
			}

			if (step != 0) {
				int measuredHeight = this.getMeasuredHeight();
				width = size;
				size = measuredHeight;
			}

			// For lines of 120.3 and 88 px with 16 px padding on each side, the width is
			// ceil(120.3) + 32 = 153.
			this.setMeasuredDimension(width, size);
		}
	}
}
