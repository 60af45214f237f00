/*
 * Wraps click and item-click listeners so that a tap is forwarded only when more than 700 ms have
 * passed since the previous one. Each view is registered once, with this object installed as its
 * real listener, and the callbacks look up the wrapped listener by view or adapter view. One
 * lastClickTime is shared by both kinds of click, so a button tap also suppresses a list tap that
 * follows it quickly.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * A click listener that ignores all click events that occur within 700ms of the previous click.
 */
public class DebouncedClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {

	private HashMap viewListeners = new HashMap();

	private HashMap itemListeners = new HashMap();

	private long lastClickTime = 0;

	/**
	 * The first listener registered for a view wins; later calls for the same view are ignored.
	 */
	public void setClickListener(View view, View.OnClickListener listener) {
		if (!this.viewListeners.containsKey(view)) {
			this.viewListeners.put(view, listener);
			view.setOnClickListener(this);
		}
	}

	public void setItemClickListener(AdapterView view, AdapterView.OnItemClickListener listener) {
		if (!this.itemListeners.containsKey(view)) {
			this.itemListeners.put(view, listener);
			view.setOnItemClickListener(this);
		}
	}

	@Override
	public void onClick(View view) {
		com.dynatrace.android.callback.a_2.n(view);
		try {
			if (this.viewListeners.containsKey(view)) {
				long now = System.currentTimeMillis();
				long current;
				long last;
				if (Integer.parseInt("0") != 0) {
					current = 0;
					last = 0;
				} else {
					last = this.lastClickTime;
					current = now;
				}

				// The test is strictly greater: with the last click at 1000 ms, a click at 1700 is
				// dropped and one at 1701 is forwarded.
				if (current - last > 700) {
					((View.OnClickListener) this.viewListeners.get(view)).onClick(view);
				} else {
					int seed;
					int key;
					if (Integer.parseInt("0") != 0) {
						seed = 1;
						key = 1;
					} else {
						seed = kotlinx.coroutines.android.a_2.a();
						key = 6;
					}
					kotlinx.coroutines.android.a_2.b(key,
							seed * 3 % seed != 0
									? kotlinx.coroutines.android.a_2.b(56, "")
									: "");
				}

				// The time is updated even for dropped clicks, so steady rapid tapping keeps
				// suppressing clicks.
				this.lastClickTime = now;
			}
			com.dynatrace.android.callback.a_2.o();
		} catch (Throwable e) {
			com.dynatrace.android.callback.a_2.o();
			throw e;
		}

	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		com.dynatrace.android.callback.a_2.q(view, position);
		try {
			// Looks up by the adapter view, not by the clicked row.
			if (this.itemListeners.containsKey(parent)) {
				long now = System.currentTimeMillis();
				long current;
				long last;
				if (Integer.parseInt("0") != 0) {
					current = 0;
					last = 0;
				} else {
					last = this.lastClickTime;
					current = now;
				}

				if (current - last > 700) {
					((AdapterView.OnItemClickListener) this.itemListeners.get(parent)).onItemClick(parent, view, position, id);
				}

				this.lastClickTime = now;
			}
			com.dynatrace.android.callback.a_2.r();
		} catch (Throwable e) {
			com.dynatrace.android.callback.a_2.r();
			throw e;
		}

	}
}
