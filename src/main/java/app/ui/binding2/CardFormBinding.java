/*
 * Binds a card-form layout whose root is a LinearLayout. inflate loads the layout, optionally adds
 * it to a parent, and calls bind. bind looks up eleven child views by id, one after another, and
 * only after all eleven are found does it call the private constructor. If any lookup fails, bind
 * throws a NullPointerException that names the missing view's resource. contentContainer is the
 * root itself, not a looked-up child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.notifications.AppResources;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class CardFormBinding implements ViewBinding {

  public final FIAppCompatButton cancelButton;

  public final LinearLayout buttonContainer;

  /**
   * Same object as rootView: bind passes the root LinearLayout for both parameters.
   */
  public final LinearLayout contentContainer;

  public final FITextView errorText;

  public final LinearLayout footerLayout;

  public final FITextView hintText;

  public final FIImageView iconImage;

  public final FITextInputEditText inputField;

  public final FITextInputLayout inputLayout;

  /**
   * The LinearLayout passed to bind, exposed through getRoot; bind's cast throws
   * ClassCastException when the root is another view type.
   */
  private final LinearLayout rootView;

  public final FIAppCompatButton submitButton;

  public final FITextView subtitleText;

  public final FITextView titleText;

  /**
   * Private and called only from bind. The parameter order is not the field order, so a new view
   * needs matching positions here and in bind's call.
   */
  private CardFormBinding(
      LinearLayout rootView,
      LinearLayout contentContainer,
      FITextView titleText,
      FIAppCompatButton submitButton,
      FIImageView iconImage,
      LinearLayout footerLayout,
      FITextView subtitleText,
      FITextInputEditText inputField,
      FITextView hintText,
      FITextView errorText,
      FITextInputLayout inputLayout,
      LinearLayout buttonContainer,
      FIAppCompatButton cancelButton) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.hintText = hintText;
    this.errorText = errorText;
    this.inputLayout = inputLayout;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
  }

  /**
   * id is reassigned before each lookup, so when the nested ifs are left without a return, it
   * holds the id of the first view that was not found. For example, if the hint text is missing,
   * id equals cardFormHint and the icon and later views were found. Views after the failure are
   * never looked up.
   */
  public static CardFormBinding bind(View rootView) {
    LinearLayout root = (LinearLayout) rootView;
    int id;
    LinearLayout contentContainer;
    // parseInt of "0" yields 0, so the else branch sets the first id to the title's and makes
    // contentContainer the root.
    if (Integer.parseInt("0") != 0) {
      id = 1;
      contentContainer = null;
    } else {
      id = AppResources.ViewIds.cardFormTitle;
      contentContainer = root;
    }
    // findChildViewById scans rootView's children for the id and gives null when none matches;
    // each later lookup runs only after every earlier one succeeded.
    FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText != null) {
      id = AppResources.ViewIds.cardFormSubmitButton;
      FIAppCompatButton submitButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton != null) {
        id = AppResources.ViewIds.cardFormIcon;
        FIImageView iconImage = (FIImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
          id = AppResources.ViewIds.cardFormFooter;
          LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (footerLayout != null) {
            id = AppResources.ViewIds.cardFormSubtitle;
            FITextView subtitleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
              id = AppResources.ViewIds.cardFormInput;
              FITextInputEditText inputField = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
              if (inputField != null) {
                id = AppResources.ViewIds.cardFormHint;
                FITextView hintText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (hintText != null) {
                  id = AppResources.ViewIds.cardFormError;
                  FITextView errorText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                  if (errorText != null) {
                    id = AppResources.ViewIds.cardFormInputLayout;
                    FITextInputLayout inputLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (inputLayout != null) {
                      id = AppResources.ViewIds.cardFormButtonContainer;
                      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                      if (buttonContainer != null) {
                        id = AppResources.ViewIds.cardFormCancelButton;
                        FIAppCompatButton cancelButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (cancelButton != null) {
                          return new CardFormBinding(
                              root,
                              contentContainer,
                              titleText,
                              submitButton,
                              iconImage,
                              footerLayout,
                              subtitleText,
                              inputField,
                              hintText,
                              errorText,
                              inputLayout,
                              buttonContainer,
                              cancelButton);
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
    // Runs only after a failed lookup. getResourceName converts the remaining id to its full
    // resource name, and getResourceName throws Resources.NotFoundException if the id is unknown.
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    // f_2.b, given 2745 and a string picked by a modulo test on f_2.a(), builds the message
    // prefix, and the resource name is concatenated onto it.
    throw new NullPointerException(f_2.b((seed = f_2.a()) * 2 % seed != 0
        ? a_2.b(36, "")
        : "", 2745).concat(resourceName));
  }

  /**
   * The inflater is not allowed to attach the view (false), so attaching is a separate addView
   * step when attachToParent is true. A null parent works only with attachToParent false.
   */
  public static CardFormBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View inflate = inflater.inflate(AppResources.LayoutIds.cardForm, parent, false);
    if (attachToParent) {
      parent.addView(inflate);
    }
    return CardFormBinding.bind(inflate);
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
