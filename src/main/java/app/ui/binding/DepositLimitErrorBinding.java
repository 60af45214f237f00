/*
 * Binds the deposit limit error screen. inflate builds fragment_deposit_limit_error, and bind
 * looks up its buttons, title, list, second section, footer text and scroll view, wrapping the
 * limits and footer subviews in DepositLimitsBinding and ToolbarLayoutBinding. The lookups run in
 * a fixed order inside a labelled block, and the first missing id ends it with a
 * NullPointerException naming that resource. All of bind sits inside a try that turns a
 * FragmentDepositLimitErrorBinding$ArrayOutOfBoundsException into a null return, so both bind and
 * inflate can return null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.databinding.FragmentDepositLimitErrorBinding$ArrayOutOfBoundsException;

import app.bindings.ToolbarLayoutBinding;

public final class DepositLimitErrorBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final FIAppCompatButton primaryButton;

  public final RecyclerView errorList;

  /**
   * Not found by id: bind stores the root LinearLayout here, so firstSection is the same view as
   * getRoot.
   */
  public final LinearLayout firstSection;

  public final FITextView footerText;

  /**
   * Built by ToolbarLayoutBinding.bind from the view found under footer_section.
   */
  public final ToolbarLayoutBinding footerSection;

  public final LinearLayout secondSection;

  public final FIAppCompatButton secondaryButton;

  public final FITextView errorTitle;

  /**
   * Can be null if DepositLimitsBinding.bind caught its exception and returned null. bind passes
   * the value on unchecked.
   */
  public final DepositLimitsBinding limitsSection;

  public final NestedScrollView scrollView;

  private DepositLimitErrorBinding(LinearLayout rootView,
      FIAppCompatButton primaryButton, FIAppCompatButton secondaryButton,
      FITextView errorTitle, RecyclerView errorList,
      LinearLayout firstSection, LinearLayout secondSection,
      FITextView footerText, DepositLimitsBinding limitsSection,
      ToolbarLayoutBinding footerSection, NestedScrollView scrollView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.errorList = errorList;
    this.firstSection = firstSection;
    this.footerText = footerText;
    this.footerSection = footerSection;
    this.secondSection = secondSection;
    this.secondaryButton = secondaryButton;
    this.errorTitle = errorTitle;
    this.limitsSection = limitsSection;
    this.scrollView = scrollView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the same attach-by-hand pattern as the other bindings. The result is whatever bind
   * returns, including null.
   */
  public static DepositLimitErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_limit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositLimitErrorBinding bind(View rootView) {
    // The try covers the lookups and the throw below. Only
    // FragmentDepositLimitErrorBinding$ArrayOutOfBoundsException and its subtypes are caught;
    // every other exception reaches the caller.
    try {
      int id;
      // Leaving this block means the view with the current id is missing.
      missingId: {
        id = R.id.error_primary_button;
        FIAppCompatButton primaryButton = (FIAppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (primaryButton == null) {
          break missingId;
        }

        id = R.id.error_secondary_button;
        FIAppCompatButton secondaryButton = (FIAppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
          break missingId;
        }

        id = R.id.error_title;
        FITextView errorTitle = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (errorTitle == null) {
          break missingId;
        }

        id = R.id.error_list;
        RecyclerView errorList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (errorList == null) {
          break missingId;
        }

        // The root is cast here, after four lookups pass. It is cast again for the constructor's
        // rootView argument.
        LinearLayout firstSection = (LinearLayout) rootView;
        // parseInt("0") is 0, so the else branch sets id to second_section while firstSection
        // keeps the root.
        if (Integer.parseInt("0") != 0) {
          firstSection = null;
          id = 1;
        } else {
          id = R.id.second_section;
        }
        LinearLayout secondSection = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (secondSection == null) {
          break missingId;
        }

        id = R.id.footer_text;
        FITextView footerText = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
          break missingId;
        }

        id = R.id.limits_section;
        View limitsSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (limitsSection == null) {
          break missingId;
        }
        // Bound on the limits_section subview. The else branch after it moves id to
        // footer_section.
        DepositLimitsBinding binding_limitsSection = DepositLimitsBinding.bind(limitsSection);
        if (Integer.parseInt("0") != 0) {
          binding_limitsSection = null;
          id = 1;
        } else {
          id = R.id.footer_section;
        }

        View footerSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (footerSection == null) {
          break missingId;
        }
        // The footer_section subview is wrapped here. The else branch after it moves id to
        // scroll_view.
        ToolbarLayoutBinding binding_footerSection = ToolbarLayoutBinding.bind(footerSection);
        if (Integer.parseInt("0") != 0) {
          binding_footerSection = null;
          id = 1;
        } else {
          id = R.id.scroll_view;
        }

        NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        // rootView is cast again here. The constructor receives that root both as rootView and,
        // through firstSection, as a section field.
        return new DepositLimitErrorBinding((LinearLayout) rootView, primaryButton, secondaryButton,
            errorTitle, errorList, firstSection, secondSection, footerText, binding_limitsSection,
            binding_footerSection, scrollView);
      }
      // Reached only through a break, with id naming the view that was not found.
      String resourceName = rootView.getResources().getResourceName(id);
      int seed;
      // A java.lang.NullPointerException cannot be an instance of the handler's type, because a
      // user-defined exception cannot be its supertype. This throw therefore always reaches the
      // caller.
      throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
          ? kotlinx.coroutines.android.a_2.b(78, "")
          : "", 161).concat(resourceName));
    } catch (FragmentDepositLimitErrorBinding$ArrayOutOfBoundsException e) {
      // In this case callers of bind and inflate receive null, not an exception.
      return null;
    }
  }
}
