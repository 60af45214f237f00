/*
 * Gives typed access to the deposit entry screen's views. inflate builds fragment_deposit_entry
 * and passes its root to bind, which looks up each child by id in a fixed order, wraps the date
 * and limits subviews in their own bindings, and hands everything to the private constructor. bind
 * stops at the first id it cannot find and throws a NullPointerException whose message ends with
 * that id's resource name. A layout edit that drops or retypes a view therefore fails when the
 * binding is made, not at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;

import app.bindings.ItemHeaderBinding;

public final class DepositEntryBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by both getRoot and getRootView. bind sets it from the cast root, so it is the top
   * LinearLayout of the inflated layout.
   */
  private final LinearLayout rootView;

  public final FIAppCompatButton primaryButton;

  public final ConstraintLayout bottomLayout;

  public final FITextView title;

  public final LinearLayout inputRow;

  public final ComposeView composeView;

  public final FITextInputEditText inputField;

  /**
   * Not found by id: bind stores the root LinearLayout here, so helperRow and getRoot refer to the
   * same view.
   */
  public final LinearLayout helperRow;

  public final FrameLayout frame;

  public final ConstraintLayout contentLayout;

  public final ItemHeaderBinding dateSection;

  public final FITextInputLayout inputLayout;

  public final FITextView hintText;

  /**
   * Comes from DepositLimitsBinding.bind, which returns null when it catches its own exception
   * type. bind stores that result without a check.
   */
  public final DepositLimitsBinding limitsSection;

  public final FITextView footerText;

  private DepositEntryBinding(LinearLayout rootView,
      FIAppCompatButton primaryButton, FITextView title, LinearLayout inputRow,
      FITextInputEditText inputField, LinearLayout helperRow,
      ConstraintLayout bottomLayout, ItemHeaderBinding dateSection,
      FITextInputLayout inputLayout, FITextView hintText,
      DepositLimitsBinding limitsSection, FITextView footerText,
      ComposeView composeView, ConstraintLayout contentLayout, FrameLayout frame) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.bottomLayout = bottomLayout;
    this.title = title;
    this.inputRow = inputRow;
    this.composeView = composeView;
    this.inputField = inputField;
    this.helperRow = helperRow;
    this.frame = frame;
    this.contentLayout = contentLayout;
    this.dateSection = dateSection;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
    this.limitsSection = limitsSection;
    this.footerText = footerText;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and then calls addView itself, so bind always receives the layout's own
   * root. Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  public static DepositEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositEntryBinding bind(View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // id is assigned before each lookup. When a break happens it still holds the failing id, so
      // the message below can name it.
      id = R.id.entry_primary_button;
      FIAppCompatButton primaryButton = (FIAppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.entry_title;
      FITextView title = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.input_row;
      LinearLayout inputRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputRow == null) {
        break missingId;
      }

      id = R.id.input_field;
      FITextInputEditText inputField = (FITextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The root is cast only after four lookups pass. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;
      LinearLayout helperRow;
      // Integer.parseInt("0") is 0, so the else branch runs: id moves to bottom_layout for the
      // next lookup and helperRow becomes the root itself.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        helperRow = null;
      } else {
        id = R.id.bottom_layout;
        helperRow = rootLayout;
      }
      ConstraintLayout bottomLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.date_section;
      View dateSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }
      // ItemHeaderBinding.bind is given the found date_section subview, not the root.
      ItemHeaderBinding binding_dateSection = ItemHeaderBinding.bind(dateSection);
      // Same pattern: the else branch sets id to input_layout and keeps the nested binding.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        binding_dateSection = null;
      } else {
        id = R.id.input_layout;
      }

      FITextInputLayout inputLayout = (FITextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.hint_text;
      FITextView hintText = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.entry_limits_section;
      View limitsSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (limitsSection == null) {
        break missingId;
      }
      // DepositLimitsBinding is bound on the entry_limits_section subview, and its rows and labels
      // are looked up under it. The else branch below then moves id to entry_footer_text.
      DepositLimitsBinding binding_limitsSection = DepositLimitsBinding.bind(limitsSection);
      if (Integer.parseInt("0") != 0) {
        id = 1;
        binding_limitsSection = null;
      } else {
        id = R.id.entry_footer_text;
      }

      FITextView footerText = (FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not field order. rootLayout is passed
      // as rootView, and the separate helperRow argument is that same layout.
      return new DepositEntryBinding(rootLayout, primaryButton, title, inputRow, inputField,
          helperRow, bottomLayout, binding_dateSection, inputLayout, hintText,
          binding_limitsSection, footerText, composeView, contentLayout, frame);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // and throws Resources.NotFoundException for an id with no resource.
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // The exception message is the string returned by the helper call, with the missing view's
    // resource name appended by concat.
    throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed != 0
        ? kotlinx.coroutines.android.a_2.b(22, "")
        : "", 225).concat(resourceName));
  }
}
