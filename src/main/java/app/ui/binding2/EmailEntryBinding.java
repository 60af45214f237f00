/*
 * Binds an email-entry layout: inflate loads it, optionally attaches it to a parent, and calls
 * bind. bind looks up eight child views by id in sequence and builds the binding once all eight
 * are found. A missing view leads to a NullPointerException that names its resource. bind catches
 * NotifiAddNewEmailFragmentBinding$ParseException and returns null, so both bind and inflate can
 * return null.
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
import com.pridalia.notifi.databinding.NotifiAddNewEmailFragmentBinding$ParseException;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.f_2;

public final class EmailEntryBinding implements ViewBinding {

  /**
   * The LinearLayout root; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final FITextInputEditText confirmEmailInput;

  public final FITextInputLayout confirmEmailLayout;

  /**
   * Refers to the same object as rootView, because bind uses the root cast to LinearLayout for
   * both.
   */
  public final LinearLayout contentContainer;

  public final FITextInputEditText emailInput;

  public final FITextInputLayout emailLayout;

  public final ConstraintLayout mainLayout;

  public final NestedScrollView scrollView;

  public final FIAppCompatButton submitButton;

  public final FITextView titleText;

  /**
   * Private, used only by bind. The parameters put emailInput and confirmEmailInput before their
   * layouts, an order that bind's call must match.
   */
  private EmailEntryBinding(
      LinearLayout rootView,
      LinearLayout contentContainer,
      FITextView titleText,
      NestedScrollView scrollView,
      FIAppCompatButton submitButton,
      FITextInputEditText emailInput,
      FITextInputEditText confirmEmailInput,
      FITextInputLayout emailLayout,
      FITextInputLayout confirmEmailLayout,
      ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.confirmEmailInput = confirmEmailInput;
    this.emailLayout = emailLayout;
    this.confirmEmailLayout = confirmEmailLayout;
    this.mainLayout = mainLayout;
  }

  /**
   * The catch covers only NotifiAddNewEmailFragmentBinding$ParseException. The
   * NullPointerException thrown for a missing view is not of that type, so it propagates to the
   * caller. A root that is not a LinearLayout raises ClassCastException on the next line.
   */
  public static EmailEntryBinding bind(View rootView) {
    try {
      LinearLayout contentContainer = (LinearLayout) rootView;
      int id;
      // parseInt of "0" yields 0, so the else branch runs: contentContainer keeps the cast root,
      // and the first id is the title's.
      if (Integer.parseInt("0") != 0) {
        id = 1;
        contentContainer = null;
      } else {
        id = AppResources.ViewIds.emailEntryTitle;
      }
      // Each step assigns id before its lookup, so a failed lookup leaves id holding the id that
      // was not found. For example, if the confirm-email layout is missing, id equals
      // emailEntryConfirmEmailLayout when the nested ifs end.
      FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = AppResources.ViewIds.emailEntryScroll;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
          id = AppResources.ViewIds.emailEntrySubmitButton;
          FIAppCompatButton submitButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
          if (submitButton != null) {
            id = AppResources.ViewIds.emailEntryEmailInput;
            FITextInputEditText emailInput = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailInput != null) {
              id = AppResources.ViewIds.emailEntryConfirmEmailInput;
              FITextInputEditText confirmEmailInput = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
              if (confirmEmailInput != null) {
                id = AppResources.ViewIds.emailEntryEmailLayout;
                FITextInputLayout emailLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (emailLayout != null) {
                  id = AppResources.ViewIds.emailEntryConfirmEmailLayout;
                  FITextInputLayout confirmEmailLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                  if (confirmEmailLayout != null) {
                    id = AppResources.ViewIds.emailEntryMainLayout;
                    ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (mainLayout != null) {
                      return new EmailEntryBinding(
                          (LinearLayout) rootView,
                          contentContainer,
                          titleText,
                          scrollView,
                          submitButton,
                          emailInput,
                          confirmEmailInput,
                          emailLayout,
                          confirmEmailLayout,
                          mainLayout);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a lookup has returned null; getResourceName turns that id into its full
      // resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      int seed;
      // f_2.b, given 95 and a string picked by a modulo test on f_2.a(), builds the message
      // prefix, and the resource name is appended to it.
      throw new NullPointerException(f_2.b((seed = f_2.a()) * 4 % seed != 0
          ? f_2.b("", 29)
          : "", 95).concat(resourceName));
    } catch (NotifiAddNewEmailFragmentBinding$ParseException exception) {
      return null;
    }
  }

  /**
   * Inflates without attaching, then adds the view to parent only when attachToParent is true. The
   * result may be null if bind caught its ParseException, and parent may be null only when
   * attachToParent is false.
   */
  public static EmailEntryBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View inflate = inflater.inflate(AppResources.LayoutIds.emailEntry, parent, false);
    if (attachToParent) {
      parent.addView(inflate);
    }
    return EmailEntryBinding.bind(inflate);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
