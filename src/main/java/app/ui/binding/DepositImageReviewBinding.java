/*
 * Binds the image review screen. inflate builds fragment_deposit_image_review, and bind casts its
 * root to RelativeLayout and then looks up the app bar, frame, content, both buttons, image, title
 * and toolbar in that order. A missing view ends the chain with a NullPointerException naming that
 * id's resource. The single-argument inflate turns one specific exception type into a null result
 * instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.databinding.FragmentDepositImageReviewBinding$ParseException;

public final class DepositImageReviewBinding implements androidx.viewbinding.ViewBinding {
  private final RelativeLayout rootView;

  public final FIAppBarLayout appBar;

  public final FIFrameLayout frame;

  public final LinearLayout content;

  public final FIAppCompatButton primaryButton;

  public final FIAppCompatButton secondaryButton;

  public final ImageView image;

  /**
   * Holds the same RelativeLayout as rootView, because bind passes the cast root for both.
   */
  public final RelativeLayout root;

  public final FITextView title;

  public final FIToolbar toolbar;

  private DepositImageReviewBinding(RelativeLayout rootView, RelativeLayout root,
      FIAppBarLayout appBar, FIFrameLayout frame, LinearLayout content,
      FIAppCompatButton primaryButton, FIAppCompatButton secondaryButton, ImageView image,
      FITextView title, FIToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frame = frame;
    this.content = content;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. If a FragmentDepositImageReviewBinding$ParseException escapes the
   * three-argument inflate, callers get null and must check for it.
   */
  public static DepositImageReviewBinding inflate(LayoutInflater inflater) {
    try {
      return inflate(inflater, null, false);
    } catch (FragmentDepositImageReviewBinding$ParseException e) {
      return null;
    }
  }

  /**
   * Always inflates unattached and calls addView itself when asked, so bind sees the layout root.
   * attachToParent true with a null parent throws NullPointerException.
   */
  public static DepositImageReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_image_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositImageReviewBinding bind(View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    int id;
    RelativeLayout root;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // parseInt("0") is 0, so the else branch runs: root becomes the cast root and id is set to
      // app_bar for the first lookup.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        root = null;
      } else {
        id = R.id.app_bar;
        root = rootLayout;
      }
      FIAppBarLayout appBar = (FIAppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame;
      FIFrameLayout frame = (FIFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.primary_button;
      FIAppCompatButton primaryButton = (FIAppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      FIAppCompatButton secondaryButton = (FIAppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      FITextView title = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FIToolbar toolbar = (FIToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as rootView and once as root.
      return new DepositImageReviewBinding(rootLayout, root, appBar, frame, content,
          primaryButton, secondaryButton, image, title, toolbar);
    }
    // id still holds the id whose lookup returned null, so the resource name in the message
    // identifies the missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(kotlinx.coroutines.android.a_2.b(4,
        (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed != 0
            ? kotlinx.coroutines.f_2.b("", 4)
            : "").concat(resourceName));
  }
}
