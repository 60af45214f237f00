package nz.co.lorvario.phone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks at a window as a user on the phone sees it: each shown control and text with its size and place, and the
 * ones that are 0 px, off the screen, or that a touch at their middle does not reach. Saves a picture of it.
 */
final class ScreenCheck {
    private ScreenCheck() {
    }

    /**
     * The faults of the window whose root is {@code root}; prints each shown view when {@code print} and saves a
     * picture of the window under target/screens/{@code name}.png.
     */
    static List<String> faults(View root, String name, boolean print) throws Exception {
        List<String> faults = new ArrayList<>();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return faults;
        }
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        if (print) {
            System.out.println("== " + name + " " + screen.width() + "x" + screen.height());
        }
        walk(root, picture, root, screen, 0, print, faults, name);
        File file = new File("target/screens/" + name.replaceAll("[^A-Za-z0-9_-]", "_") + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return faults;
    }

    private static void walk(View root, Bitmap picture, View view, Rect screen, int depth, boolean print,
            List<String> faults, String name) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean shows = view.isClickable() || (text != null && text.length() > 0);
        String what = view.getClass().getSimpleName() + " " + idOf(view)
                + (text != null ? " \"" + text.toString().replace('\n', ' ') + "\"" : "");
        View top = touched(root, place.centerX(), place.centerY());
        if (behindAnotherScreen(top, view, place)) {
            return;
        }
        String fault = null;
        if (shows && (view.getWidth() == 0 || view.getHeight() == 0)) {
            fault = "0 px";
        } else if (shows && !scrolled(view)) {
            if (!screen.contains(place.centerX(), place.centerY())) {
                fault = "off the screen";
            } else if (view.isClickable() && !reaches(top, view)) {
                fault = "not reached by a touch";
            }
        }
        if (fault == null && text != null && text.length() > 0 && screen.contains(place) && !place.isEmpty()
                && !showsAnything(picture, view, place)) {
            fault = "not seen (covered, or in its background's colour)";
        }
        if (fault != null) {
            faults.add(name + ": " + what + " " + place.toShortString() + " is " + fault);
        }
        if (print) {
            System.out.println("  ".repeat(depth) + what + " " + place.toShortString() + (fault == null ? "" : "  <-- " + fault));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(root, picture, group.getChildAt(i), screen, depth + 1, print, faults, name);
            }
        }
    }

    /** Whether the view lies in a list, pager or scrolling view, which brings it on the screen (and to a touch) by a swipe. */
    private static boolean scrolled(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the view lies wholly under another screen drawn over it (a screen added over another): a view with an
     * opaque background, covering it, that takes the touches there ({@code top} or one it lies in). Such a view is not
     * shown, so it is not looked at.
     */
    private static boolean behindAnotherScreen(View top, View view, Rect place) {
        if (place.isEmpty()) {
            return false;
        }
        for (View v = top; v != null && !reaches(view, v);
                v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect cover = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            if (v.getBackground() != null && v.getBackground().getOpacity() == PixelFormat.OPAQUE && cover.contains(place)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a touch that {@code touched} takes reaches {@code view}: it is the view or lies within it. */
    private static boolean reaches(View touched, View view) {
        for (View v = touched; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    /** The view that takes a touch at (x, y) of the window: the topmost shown clickable one there, as Android hands it on. */
    static View touched(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = touched(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    static String idOf(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }

    /** Whether the picture shows more than one colour where the view's text goes. */
    private static boolean showsAnything(Bitmap picture, View view, Rect place) {
        int left = place.left + view.getPaddingLeft();
        int right = Math.max(left + 1, place.right - view.getPaddingRight());
        int top = place.top + view.getPaddingTop();
        int bottom = Math.max(top + 1, place.bottom - view.getPaddingBottom());
        int first = picture.getPixel(left, top);
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int pixel = picture.getPixel(x, y);
                if (Math.abs(Color.red(pixel) - Color.red(first)) + Math.abs(Color.green(pixel) - Color.green(first))
                        + Math.abs(Color.blue(pixel) - Color.blue(first)) > 96) {
                    return true;
                }
            }
        }
        return false;
    }
}
