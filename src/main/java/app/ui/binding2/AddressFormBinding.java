/*
 * Wraps an address-form layout and exposes its views as public final fields. inflate loads the
 * layout, optionally attaches it to a parent, and calls bind. bind looks up twelve child views by
 * id in a fixed order and passes them, with the root, to the private constructor. bind only
 * returns a binding once every lookup has found its view. If any lookup fails, it throws a
 * NullPointerException that names the missing view's resource. getRoot returns the root
 * LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.notifications.AppResources;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class AddressFormBinding implements ViewBinding {

  public final ConstraintLayout mainLayout;

  /**
   * Not a separate child view: bind passes the root LinearLayout in as both rootView and
   * contentContainer, so the two fields refer to the same object.
   */
  public final LinearLayout contentContainer;

  public final FITextInputEditText emailInput;

  public final FITextInputLayout emailLayout;

  public final FITextInputEditText nameInput;

  public final FITextInputLayout nameLayout;

  public final FITextInputEditText phoneInput;

  public final FITextInputLayout phoneLayout;

  /**
   * The LinearLayout that was passed to bind; getRoot returns it, and bind's cast fails with
   * ClassCastException if the root is another view type.
   */
  private final LinearLayout rootView;

  public final NestedScrollView scrollView;

  public final FIAppCompatButton submitButton;

  public final FITextView titleText;

  public final FITextInputEditText zipInput;

  public final FITextInputLayout zipLayout;

  /**
   * Private, so bind is the only place that creates instances. The parameter order differs from
   * the field order above, so a new view must be added at matching positions here and in bind's
   * call.
   */
  private AddressFormBinding(
      LinearLayout rootView,
      LinearLayout contentContainer,
      FITextView titleText,
      NestedScrollView scrollView,
      FIAppCompatButton submitButton,
      FITextInputEditText nameInput,
      FITextInputLayout nameLayout,
      FITextInputEditText emailInput,
      FITextInputLayout emailLayout,
      FITextInputEditText phoneInput,
      FITextInputLayout phoneLayout,
      FITextInputEditText zipInput,
      FITextInputLayout zipLayout,
      ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.zipInput = zipInput;
    this.zipLayout = zipLayout;
    this.mainLayout = mainLayout;
  }

  /**
   * Requires rootView to be a LinearLayout. Each step assigns id before its lookup, so when a
   * lookup fails, id still holds the id that was not found and the code after the nested ifs
   * reports it. For example, if the phone layout is missing, id equals addressFormPhoneLayout when
   * control falls through.
   */
  public static AddressFormBinding bind(View rootView) {
    LinearLayout root = (LinearLayout) rootView;
    LinearLayout contentContainer;
    int id;
    // parseInt of "0" yields 0, so the else branch sets the first id to the title's and makes
    // contentContainer the root.
    if (Integer.parseInt("0") != 0) {
      contentContainer = null;
      id = 1;
    } else {
      id = AppResources.ViewIds.addressFormTitle;
      contentContainer = root;
    }
    // findChildViewById searches rootView's children for the id and returns null if none matches.
    // Each later lookup runs only after every earlier one has succeeded.
    FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText != null) {
      id = AppResources.ViewIds.addressFormScroll;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView != null) {
        id = AppResources.ViewIds.addressFormSubmitButton;
        FIAppCompatButton submitButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
          id = AppResources.ViewIds.addressFormNameInput;
          FITextInputEditText nameInput = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
          if (nameInput != null) {
            id = AppResources.ViewIds.addressFormNameLayout;
            FITextInputLayout nameLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameLayout != null) {
              id = AppResources.ViewIds.addressFormEmailInput;
              FITextInputEditText emailInput = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
              if (emailInput != null) {
                id = AppResources.ViewIds.addressFormEmailLayout;
                FITextInputLayout emailLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (emailLayout != null) {
                  id = AppResources.ViewIds.addressFormPhoneInput;
                  FITextInputEditText phoneInput = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                  if (phoneInput != null) {
                    id = AppResources.ViewIds.addressFormPhoneLayout;
                    FITextInputLayout phoneLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (phoneLayout != null) {
                      id = AppResources.ViewIds.addressFormZipInput;
                      FITextInputEditText zipInput = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                      if (zipInput != null) {
                        id = AppResources.ViewIds.addressFormZipLayout;
                        FITextInputLayout zipLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (zipLayout != null) {
                          id = AppResources.ViewIds.addressFormMainLayout;
                          ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                          if (mainLayout != null) {
                            return new AddressFormBinding(
                                root,
                                contentContainer,
                                titleText,
                                scrollView,
                                submitButton,
                                nameInput,
                                nameLayout,
                                emailInput,
                                emailLayout,
                                phoneInput,
                                phoneLayout,
                                zipInput,
                                zipLayout,
                                mainLayout);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a lookup has returned null. getResourceName turns the failing id into its
    // full resource name, which then ends the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // The message prefix comes from f_2.b, given 12 and a string chosen by a modulo test on
    // f_2.a(); the resource name is appended to it.
    throw new NullPointerException(f_2.b((seed = f_2.a()) * 3 % seed != 0
        ? a_2.b(21, "")
        : "", 12).concat(resourceName));
  }

  /**
   * Inflates with attachToRoot set to false, so the parent only supplies layout params; the view
   * is added by hand when attachToParent is true. parent may be null only when attachToParent is
   * false, because otherwise addView would be called on null.
   */
  public static AddressFormBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View inflate = inflater.inflate(AppResources.LayoutIds.addressForm, parent, false);
    if (attachToParent) {
      parent.addView(inflate);
    }
    return AddressFormBinding.bind(inflate);
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
