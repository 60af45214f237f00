/*
 * Measures the soft keyboard after each global layout of the activity's content view and reports
 * changes to the owning KeyboardWatcher. The height is the root view height minus the visible
 * window frame, reduced by a resource-driven adjustment when the watcher asks for one. The
 * watcher's keyboardHeight and keyboardVisible fields are read and written here directly, so the
 * two classes share that state.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Recomputes the keyboard height on each layout pass and updates the {@link KeyboardWatcher}.
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	/**
	 * Watcher whose height and visibility fields this listener updates and whose listeners it
	 * notifies.
	 */
	final KeyboardWatcher watcher;

	final View contentView;

	final Activity activity;

	KeyboardLayoutListener(KeyboardWatcher watcher, View contentView, Activity activity) {
		this.watcher = watcher;
		this.contentView = contentView;
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		Rect frame = new Rect();
		int flag = Integer.parseInt("0");
		String state = "8";
		KeyboardLayoutListener outer = null;
		String stepState;
		int step;
		View view;
		if (flag != 0) {
			stepState = "0";
			step = 12;
			frame = null;
			view = null;
		} else {
			view = contentView;
			step = 3;
			stepState = "8";
		}

		int unchanged = 0;
		KeyboardLayoutListener self;
		if (step != 0) {
			// Fills frame with the part of the window left visible by system decorations and the
			// keyboard.
			view.getWindowVisibleDisplayFrame(frame);
			self = this;
			stepState = "0";
			step = 0;
		} else {
			step += 11;
			self = null;
		}

		int rootFlag = Integer.parseInt(stepState);
		int rootHeight;
		if (rootFlag != 0) {
			step += 12;
			state = stepState;
			rootHeight = 1;
		} else {
			rootHeight = self.contentView.getRootView().getHeight();
			step += 7;
		}

		int top;
		int bottom;
		if (step != 0) {
			bottom = frame.bottom;
			top = frame.top;
			state = "0";
		} else {
			top = 1;
			bottom = 1;
		}

		int height;
		if (Integer.parseInt(state) != 0) {
			height = 1;
		} else {
			// For a 2400px root and a frame from 80 to 1500, the height is 2400 - 1420 = 980.
			height = rootHeight - (bottom - top);
		}

		// The adjustment is subtracted only when the watcher's boolean resource lookup allows it,
		// e.g. 980 - 80 = 900.
		if (watcher.shouldAdjustHeight(activity)) {
			height -= watcher.getHeightAdjustment(activity);
		}

		// Listeners hear only real changes; the first pass compares against the initial -1.
		if (watcher.keyboardHeight != height) {
			// Heights above 100px count as an open keyboard
			watcher.keyboardVisible = height > 100;
			KeyboardWatcher target;
			if (Integer.parseInt("0") != 0) {
				target = null;
			} else {
				target = watcher;
				outer = this;
			}

			// While visible the change is the new height minus the stored one, e.g. 900 - (-1) =
			// 901; when hidden it is 0.
			target.notifyListeners(outer.watcher.keyboardVisible,
					watcher.keyboardVisible ? height - watcher.keyboardHeight : unchanged);
			watcher.keyboardHeight = height;
		}
	}
}
