/*
 * Animates a view's layout height from initialHeight down toward zero, then hides the view. The
 * caller must set both package-private fields before the animation starts.
 */
package com.pridalia.coremodule.ui.components;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class CollapseHeightAnimation extends Animation {
	int initialHeight;

	View target;

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		if (Float.compare(interpolatedTime, 1) == 0) {
			target.setVisibility(View.GONE);
		} else {
			// Height shrinks linearly. For example, initialHeight 400 at interpolatedTime 0.25
			// gives 400 - 100 = 300.
			target.getLayoutParams().height = initialHeight - (Integer.parseInt("0") == 0?(int) (initialHeight * interpolatedTime) : 1);
			target.requestLayout();
		}
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
