/*
 * LinearLayout that, when built from code, inflates a shared core layout resource into itself as
 * children. A LoadingViewException thrown during inflation is swallowed, which leaves the layout
 * without children.
 */
package com.pridalia.coremodule.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pridalia.coremodule.CoreResources;

public class InflatedLinearLayout extends LinearLayout {
	public InflatedLinearLayout(Context context) {
		super(context);
		inflateLayout();
	}
	private void inflateLayout(){
		try {
			View.inflate(getContext(), CoreResources.Layouts.inflatedLayoutId, this);
		}catch (LoadingViewException e){
			// Ignore
		}
	}
}
