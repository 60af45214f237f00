/*
 * Binds the deposit title screen, whose only looked-up child is the title text view. inflate
 * builds fragment_deposit_title, and bind finds deposit_title or throws a NullPointerException
 * ending in that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;

public final class DepositTitleBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final FITextView title;

  private DepositTitleBinding(LinearLayout rootView, FITextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and calls addView when asked. A true flag with a null parent throws
   * NullPointerException.
   */
  public static DepositTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositTitleBinding bind(View rootView) {
    int id = R.id.deposit_title;
    FITextView title = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      int seed;
      throw new NullPointerException(kotlinx.coroutines.android.a_2.b(142,
          (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed == 0 ? ""
              : kotlinx.coroutines.f_2.b("", 41)).concat(resourceName));
    }

    // The root is cast only after the title is found, so a missing title is reported before a
    // wrong root type.
    return new DepositTitleBinding((LinearLayout) rootView, title);
  }
}
