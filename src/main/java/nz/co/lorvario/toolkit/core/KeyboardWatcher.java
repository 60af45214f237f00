/*
 * Tracks whether the soft keyboard is open and fans changes out to registered ChangeListeners.
 * addLayoutListener attaches a KeyboardLayoutListener to the activity's content view. On each
 * layout pass that listener computes the height, consults getHeightAdjustment and
 * shouldAdjustHeight, writes keyboardVisible and keyboardHeight back here and calls
 * notifyListeners. removeLayoutListener detaches the listener stored by the last addLayoutListener
 * call, so the two should be paired per activity.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.textutil.ChangeListener;

/**
 * Notifies registered {@link ChangeListener}s when the keyboard has changed state
 */
public class KeyboardWatcher {

	/**
	 * Written by KeyboardLayoutListener and read through isKeyboardVisible.
	 */
	boolean keyboardVisible = false;

	/**
	 * Last reported height in pixels; it is -1 until the first layout pass, so the first
	 * measurement normally counts as a change.
	 */
	int keyboardHeight = -1;

	/**
	 * Holds only the most recently added layout listener, which is the one removeLayoutListener
	 * detaches.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;

	/**
	 * Holds ChangeListener instances; duplicates are kept, so a listener added twice is notified
	 * twice, and remove drops one occurrence.
	 */
	private List listeners = new ArrayList();

	/**
	 * Called from KeyboardLayoutListener; invokes each listener in registration order with the new
	 * visibility and the height change.
	 */
	final void notifyListeners(boolean visible, int heightChange) {
		try {
			Iterator iterator = this.listeners.iterator();

			while (iterator.hasNext()) {
				ChangeListener listener = (ChangeListener) iterator.next();
				listener.onStateChanged(visible, heightChange);
			}

		} catch (MobilitiKeyboardWatcher$ParseException e) {
		}
	}

	public void addListener(ChangeListener listener) {
		try {
			this.listeners.add(listener);
		} catch (MobilitiKeyboardWatcher$ParseException e) {
		}
	}

	/**
	 * Looks up a dimension resource by a name, type and package built at runtime and returns its
	 * pixel size. getIdentifier yields 0 when nothing matches, and then the adjustment is 0.
	 */
	public int getHeightAdjustment(Activity activity) {
		Resources resources = activity.getResources();
		// The resource name, type and package are decoded at runtime
		int nameSeed = kotlinx.coroutines.f_2.a();
		String name = kotlinx.coroutines.f_2.b(nameSeed * 3 % nameSeed != 0
				? kotlinx.coroutines.android.a_2.b(120, "")
				: "", 30);
		int typeSeed = kotlinx.coroutines.f_2.a();
		String defType = kotlinx.coroutines.f_2.b(typeSeed * 3 % typeSeed != 0
				? kotlinx.coroutines.android.a_2.b(47, "") : "",
				6);
		int packageSeed = kotlinx.coroutines.f_2.a();
		int identifier = resources.getIdentifier(name, defType,
				kotlinx.coroutines.f_2.b(packageSeed * 2 % packageSeed != 0
						? kotlinx.coroutines.android.a_2.b(51, "")
						: "", -65));
		if (identifier > 0) {
			return resources.getDimensionPixelSize(identifier);
		}
		return 0;
	}

	/**
	 * Uses the same lookup for a boolean resource and answers false when it is absent, otherwise
	 * its value.
	 */
	public boolean shouldAdjustHeight(Activity activity) {
		Resources resources = activity.getResources();
		// The resource name, type and package are decoded at runtime
		int nameSeed = kotlinx.coroutines.f_2.a();
		String name = kotlinx.coroutines.f_2.b(nameSeed * 5 % nameSeed != 0
				? kotlinx.coroutines.f_2.b("", 77)
				: "", 6);
		int typeSeed = kotlinx.coroutines.f_2.a();
		String defType = kotlinx.coroutines.f_2.b(typeSeed * 4 % typeSeed == 0 ? ""
				: kotlinx.coroutines.android.a_2.b(122, ""), 207);
		int packageSeed = kotlinx.coroutines.f_2.a();
		int identifier = resources.getIdentifier(name, defType,
				kotlinx.coroutines.f_2.b(packageSeed * 3 % packageSeed != 0
						? kotlinx.coroutines.f_2.b("", 124) : "", 29));
		return identifier > 0 && resources.getBoolean(identifier);
	}

	public boolean isKeyboardVisible() {
		return this.keyboardVisible;
	}

	public void removeListener(ChangeListener listener) {
		try {
			this.listeners.remove(listener);
		} catch (MobilitiKeyboardWatcher$ParseException e) {
		}
	}

	/**
	 * The content view must exist, or getViewTreeObserver is called on null. A second call
	 * replaces the stored listener without detaching the first one from its observer.
	 */
	public void addLayoutListener(Activity activity) {
		View contentView = activity.findViewById(android.R.id.content);
		int flag = Integer.parseInt("0");
		ViewTreeObserver observer = null;
		int step;
		KeyboardLayoutListener listener;
		KeyboardWatcher watcher;
		if (flag != 0) {
			step = 12;
			contentView = null;
			listener = null;
			watcher = null;
		} else {
			listener = new KeyboardLayoutListener(this, contentView, activity);
			step = 9;
			watcher = this;
		}

		if (step != 0) {
			// The listener is stored before registration so that removeLayoutListener can later
			// pass the same instance.
			watcher.layoutListener = listener;
			observer = contentView.getViewTreeObserver();
		}

		observer.addOnGlobalLayoutListener(this.layoutListener);
	}

	/**
	 * Detaches the stored listener from the current observer of the same content view; it only has
	 * an effect after addLayoutListener.
	 */
	public void removeLayoutListener(Activity activity) {
		View contentView = activity.findViewById(android.R.id.content);
		ViewTreeObserver observer = null;
		if (Integer.parseInt("0") == 0) {
			observer = contentView.getViewTreeObserver();
		}

		observer.removeOnGlobalLayoutListener(this.layoutListener);
	}
}
