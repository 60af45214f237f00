package nz.co.lorvario.toolkit.ui;

import android.widget.ScrollView;

/**
 * A {@link ScrollView} that dispatches events to a listener when scroll changed events occur.  This can be used to provide
 * custom behaviour when the user scrolls.
 */
@Deprecated
public class ObservableScrollView extends ScrollView {

	private ScrollViewListener scrollListener;

	protected ObservableScrollView() {
		super(null);
	}

	@Override
	protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		int newScrollY;
		int previousScrollX;
		int previousScrollY;
		if (Integer.parseInt("0") != 0) {
			newScrollY = 1;
			previousScrollX = 1;
			previousScrollY = 1;
		} else {
			newScrollY = scrollY;
			previousScrollX = oldScrollX;
			previousScrollY = oldScrollY;
		}

		super.onScrollChanged(scrollX, newScrollY, previousScrollX, previousScrollY);
		ScrollViewListener listener = this.scrollListener;
		if (listener != null) {
			listener.onScrolled(this, scrollX, scrollY, oldScrollX, oldScrollY);
		}
	}

	public void setScrollViewListener(ScrollViewListener listener) {
		try {
			this.scrollListener = listener;
		} catch (ScrollViewExt$NullPointerException e) {
		}
	}

	public interface ScrollViewListener {

		void onScrolled(ObservableScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
	}
}
