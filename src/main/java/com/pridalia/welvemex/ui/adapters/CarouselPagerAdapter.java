/*
 * Base ViewPager adapter for the carousel in which each page object is the page's own view.
 * instantiateItem asks the subclass for the view through createPage and adds it to the container,
 * and destroyItem removes it again; isViewFromObject is plain reference equality. Also acting as
 * the pager's page-change listener, it records the selected position for subclasses and forwards
 * it to a registered PageSelectedListener. computePageWidth derives a pixel value from the screen
 * width and two carousel dimensions.
 */
package com.pridalia.welvemex.ui.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.welvemex.R;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Pager adapter for Carousel card view
 */
public abstract class CarouselPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {


    /**
     * Empty tag used for the display-metrics log line in computePageWidth.
     */
    private static final String logTag;
    /**
     * Index of the last selected page, starting at 0; written only by onPageSelected and read by
     * subclasses.
     */
    protected int currentPosition;
    /**
     * Receiver for page selections; onPageSelected calls it without a null check, so it must be
     * set before the pager reports a selection.
     */
    PageSelectedListener listener;

    static {

        logTag = "";
    }


    /**
     * Page selection interface
     */
    public interface PageSelectedListener {

        /**
         * Trigger when the page is selected.
         *
         * @param position - Page position
         */
        public void onPageSelected(int position);

    }

    /**
     * Returns the view for a position; instantiateItem adds it to the container and uses it as the
     * page key.
     */
    protected abstract View createPage(int position);


    public CarouselPagerAdapter() {
        this.currentPosition = 0;
    }

    public void setPageSelectedListener(PageSelectedListener pageSelectedListener) {
        try {
            this.listener = pageSelectedListener;
        } catch (CarouselPagerAdapterArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        try {
            viewGroup.removeView((View) obj);
        } catch (CarouselPagerAdapterArrayOutOfBoundsException e) {
        }
    }

    /**
     * Always -2 (POSITION_NONE), so by default every data change makes the pager recreate all
     * pages.
     */
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        try {
            View createPage = createPage(position);
            viewGroup.addView(createPage);
            return createPage;
        } catch (CarouselPagerAdapterArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The a_2.y and a_2.z callback calls bracket the work, with z also running on the throwing
     * path before the error is rethrown.
     */
    @Override
    public void onPageSelected(int position) {
        com.dynatrace.android.callback.a_2.y(position);
        try {
            this.currentPosition = position;
            this.listener.onPageSelected(position);
            com.dynatrace.android.callback.a_2.z();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.z();
            throw e;
        }
    }

    /**
     * Logs width, height and density with labels built by f_2.b, then returns the spacing minus
     * the width left after the side space; e.g. width 1080, side space 120 and spacing 40 give
     * -(1080 - 120) + 40 = -920.
     */
    public int computePageWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        StringBuilder sb = new StringBuilder();

        int key = f_2.a();
        String widthText = key * 4 % key != 0 ? f_2.b("", 69) : "";
        widthText = f_2.b(widthText, 295);
        sb.append(widthText);
        sb.append(displayMetrics.widthPixels);

        key = f_2.a();
        String heightText = key * 4 % key == 0 ? "" : a_2.b(115, "");
        heightText = f_2.b(heightText, 4);
        sb.append(heightText);
        sb.append(displayMetrics.heightPixels);

        key = f_2.a();
        String densityText = key * 5 % key == 0 ? ":7||thuig\"" : f_2.b("", 7);
        densityText = f_2.b(densityText, 54);
        sb.append(densityText);
        sb.append(displayMetrics.densityDpi);
        Log.i(logTag, sb.toString());

        // screen width reduced by the side space, turned negative and widened by the page spacing
        float remainingWidth = (float) displayMetrics.widthPixels - activity.getResources().getDimension(R.dimen.carousel_side_space);
        return (int) (-remainingWidth + activity.getResources().getDimension(R.dimen.carousel_page_spacing));
    }
}
