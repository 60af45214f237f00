/*
 * Grows a view's layout height from zero toward targetHeight. At the very end it switches to
 * wrap-content, so the final size comes from measurement.
 */
package com.pridalia.coremodule.ui.components;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class ExpandHeightAnimation extends Animation {
	int targetHeight;

	View target;

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// For example, targetHeight 400 at time 0.5 gives 200; at exactly 1 the fixed value is
		// replaced by wrap-content.
		target.getLayoutParams().height = Float.compare(interpolatedTime, 1) == 0? ViewGroup.LayoutParams.WRAP_CONTENT: (int) (targetHeight * interpolatedTime);
		target.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
