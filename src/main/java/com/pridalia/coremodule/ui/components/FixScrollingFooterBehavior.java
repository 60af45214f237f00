/*
 * Extends the app-bar scrolling view behavior so the scrolling child's bottom padding tracks how
 * much of the app bar's scroll range remains. The app bar is captured from the first dependency
 * change and reused on every later change. Padding is rewritten only when its value differs.
 */
package com.pridalia.coremodule.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

	/**
	 * Cached on the first callback; the dependency is cast, so it must be an AppBarLayout.
	 */
	private AppBarLayout appBar;

	public FixScrollingFooterBehavior() {
		super();
	}

	public FixScrollingFooterBehavior(Context context,
	                                  AttributeSet attrs) {
		super(context, attrs);
	}

	private int computeBottomOffset(AppBarLayout appBar) {
		int bottomOffset;

		try{
			// Scroll range plus top offset. For example, a range of 200 with top -50 gives 150,
			// and when fully scrolled, top -200 gives 0.
			bottomOffset = appBar.getTotalScrollRange() + appBar.getTop();

		}catch (FixScrollingFooterBehaviorException e){
			return 0;
		}
		return bottomOffset;
	}

	@Override
	public boolean onDependentViewChanged(
			CoordinatorLayout parent, View child,
			View dependency
	) {
		boolean changed = false;
		if(appBar == null) {
			appBar = (AppBarLayout) dependency;
		}
		changed = super.onDependentViewChanged(parent, child, dependency);
		int bottomOffset = computeBottomOffset(appBar);
		// Skips setPadding and requestLayout when the padding already matches.
		boolean isChangingPadding = bottomOffset != child.getPaddingBottom();
		if (isChangingPadding){
			child.setPadding(
					child.getPaddingLeft(),
					child.getPaddingTop(),
					child.getPaddingRight(),
					bottomOffset
			);
			child.requestLayout();
		}
		// Reports a change if the superclass moved the child or the padding changed.
		return isChangingPadding || changed;
	}

}
