/*
 * Gives typed access to the views of the new member account form, including a nested binding for
 * its app bar. inflate builds the layout unattached, optionally adds it to the parent and hands
 * the root to bind. bind checks each required child id in a fixed order and breaks out at the
 * first missing one, so that the id in hand names it in the thrown NullPointerException; it then
 * wraps the toolbar view in its own binding. A binding is created only after every lookup
 * succeeds, so each view field filled by an id lookup is non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FICheckBox;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.touchbanking.databinding.NewMemberAccountBindingException;

import nz.co.lorvario.phone.transfers.ui.SameSelectionResponseSpinner;

import app.bindings.AppBarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewMemberAccountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout accountNumberContainer;

    public final FITextInputLayout accountNumberLayout;

    public final LinearLayout accountSuffixContainer;

    public final FITextInputLayout accountSuffixLayout;

    /**
     * Filled by bind with the root view itself rather than a child lookup, so it is the same
     * object getRoot returns.
     */
    public final LinearLayout accountTypeContainer;

    public final LinearLayout accountTypeSpinnerContainer;

    public final FIAppCompatButton addNewMemberContinueButton;

    public final FITextInputEditText enterAccountNumberTextBox;

    public final FITextInputEditText enterAccountSuffixTextBox;

    public final FITextInputEditText enterLastNameTextBox;

    public final FITextInputEditText enterNicknameTextBox;

    public final LinearLayout lastNameContainer;

    public final FITextInputLayout lastNameLayout;

    public final LinearLayout nicknameContainer;

    public final FITextInputLayout nicknameLayout;

    public final NestedScrollView newMemberAccountScrollView;

    public final FICheckBox saveMemberCheckBox;

    public final LinearLayout saveCustomRecipientLayout;

    public final SameSelectionResponseSpinner selectAccountType;

    public final LinearLayout shrinkableNewMemberContainer;

    public final TextView accountTypeLabel;

    public final FITextView immediateTransfersOnlyText;

    public final FITextView memberMustBeSavedText;

    public final FITextView saveCustomRecipientTitle;

    /**
     * Built by AppBarBinding.bind from the view with id view_toolbar, so the app bar is exposed
     * through its own binding type instead of as a raw view.
     */
    public final AppBarBinding toolbar;

    /**
     * Parameters run in a different order from the fields, and many share a type, for example four
     * FITextInputEditText boxes and four FITextInputLayouts, so the call in bind must match this
     * order exactly; a swap still compiles and binds the wrong view.
     */
    private NewMemberAccountBinding(LinearLayout rootView, LinearLayout accountNumberContainer, FITextInputLayout accountNumberLayout, LinearLayout accountSuffixContainer, FITextInputLayout accountSuffixLayout, LinearLayout accountTypeSpinnerContainer, FIAppCompatButton addNewMemberContinueButton, FITextInputEditText enterAccountNumberTextBox, FITextInputEditText enterAccountSuffixTextBox, FITextInputEditText enterLastNameTextBox, FITextInputEditText enterNicknameTextBox, LinearLayout lastNameContainer, FITextInputLayout lastNameLayout, LinearLayout nicknameContainer, FITextInputLayout nicknameLayout, LinearLayout accountTypeContainer, TextView accountTypeLabel, FITextView immediateTransfersOnlyText, FITextView memberMustBeSavedText, NestedScrollView newMemberAccountScrollView, LinearLayout saveCustomRecipientLayout, FITextView saveCustomRecipientTitle, FICheckBox saveMemberCheckBox, SameSelectionResponseSpinner selectAccountType, LinearLayout shrinkableNewMemberContainer, AppBarBinding toolbar) {
        this.rootView = rootView;
        this.accountNumberContainer = accountNumberContainer;
        this.accountNumberLayout = accountNumberLayout;
        this.accountSuffixContainer = accountSuffixContainer;
        this.accountSuffixLayout = accountSuffixLayout;
        this.accountTypeSpinnerContainer = accountTypeSpinnerContainer;
        this.addNewMemberContinueButton = addNewMemberContinueButton;
        this.enterAccountNumberTextBox = enterAccountNumberTextBox;
        this.enterAccountSuffixTextBox = enterAccountSuffixTextBox;
        this.enterLastNameTextBox = enterLastNameTextBox;
        this.enterNicknameTextBox = enterNicknameTextBox;
        this.lastNameContainer = lastNameContainer;
        this.lastNameLayout = lastNameLayout;
        this.nicknameContainer = nicknameContainer;
        this.nicknameLayout = nicknameLayout;
        this.accountTypeContainer = accountTypeContainer;
        this.accountTypeLabel = accountTypeLabel;
        this.immediateTransfersOnlyText = immediateTransfersOnlyText;
        this.memberMustBeSavedText = memberMustBeSavedText;
        this.newMemberAccountScrollView = newMemberAccountScrollView;
        this.saveMemberCheckBox = saveMemberCheckBox;
        this.saveCustomRecipientLayout = saveCustomRecipientLayout;
        this.saveCustomRecipientTitle = saveCustomRecipientTitle;
        this.selectAccountType = selectAccountType;
        this.shrinkableNewMemberContainer = shrinkableNewMemberContainer;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root typed as LinearLayout, which the ViewBinding interface allows because Java
     * return types are covariant.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so parent only provides layout params, then adds the root
     * itself when asked; parent must be non-null in that case.
     */
    public static NewMemberAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_member_account,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing and bind throws, the root stays
        // attached to parent.
        return bind(root);
    }

    /**
     * Looks up each child under rootView in a fixed order inside the labelled block missingId; the
     * first null lookup breaks out to the error path, and a caught
     * NewMemberAccountBindingException turns into a null result.
     */
    public static NewMemberAccountBinding bind(View rootView) {
        int id;
        // id is primed before the try with the first child's id and rewritten before every later
        // lookup, so at any break it names the lookup that failed.
        id = R.id.AccountNumberContainerLayout;
        try {
            missingId: {
                LinearLayout accountNumberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (accountNumberContainer == null) {
                    break missingId;
                }

                // Each step repeats one pattern: set id, look up, cast, break on null; a cast
                // throws ClassCastException if the layout puts another view type under that id.
                id = R.id.AccountNumberLayout;
                FITextInputLayout accountNumberLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (accountNumberLayout == null) {
                    break missingId;
                }

                id = R.id.AccountSuffixContainerLayout;
                LinearLayout accountSuffixContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (accountSuffixContainer == null) {
                    break missingId;
                }

                id = R.id.AccountSuffixLayout;
                FITextInputLayout accountSuffixLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (accountSuffixLayout == null) {
                    break missingId;
                }

                id = R.id.AccountTypeSpinnerLayout;
                LinearLayout accountTypeSpinnerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (accountTypeSpinnerContainer == null) {
                    break missingId;
                }

                id = R.id.AddNewMemberContinueButton;
                FIAppCompatButton addNewMemberContinueButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (addNewMemberContinueButton == null) {
                    break missingId;
                }

                // The edit boxes are separate children from their FITextInputLayout wrappers, and
                // both are required, so removing either from the layout makes bind fail at that
                // step.
                id = R.id.EnterAccountNumberTextBox;
                FITextInputEditText enterAccountNumberTextBox = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (enterAccountNumberTextBox == null) {
                    break missingId;
                }

                id = R.id.EnterAccountSuffixTextBox;
                FITextInputEditText enterAccountSuffixTextBox = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (enterAccountSuffixTextBox == null) {
                    break missingId;
                }

                id = R.id.EnterLastNameTextBox;
                FITextInputEditText enterLastNameTextBox = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (enterLastNameTextBox == null) {
                    break missingId;
                }

                id = R.id.EnterNicknameTextBox;
                FITextInputEditText enterNicknameTextBox = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (enterNicknameTextBox == null) {
                    break missingId;
                }

                id = R.id.LastNameContainerLayout;
                LinearLayout lastNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (lastNameContainer == null) {
                    break missingId;
                }

                id = R.id.LastNameLayout;
                FITextInputLayout lastNameLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (lastNameLayout == null) {
                    break missingId;
                }

                id = R.id.NicknameContainerLayout;
                LinearLayout nicknameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (nicknameContainer == null) {
                    break missingId;
                }

                id = R.id.NicknameLayout;
                FITextInputLayout nicknameLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (nicknameLayout == null) {
                    break missingId;
                }

                // The accountTypeContainer field takes the root itself, cast to LinearLayout,
                // rather than a child looked up by id.
                LinearLayout accountTypeContainer = (LinearLayout) rootView;

                // Integer.parseInt("0") is 0, so this test is false; the else branch sets id to
                // account_type_label and accountTypeContainer keeps the root.
                if (Integer.parseInt("0") != 0) {
                    id = 1;
                    accountTypeContainer = null;
                } else {
                    id = R.id.account_type_label;
                }
                // Cast to the platform TextView rather than FITextView, so any TextView subclass
                // under this id is accepted.
                TextView accountTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (accountTypeLabel == null) {
                    break missingId;
                }

                // Lookups follow the ids sorted by name, uppercase names first, so when several
                // children are missing only the first in that order is reported.
                id = R.id.immediateTransfersOnlyText;
                FITextView immediateTransfersOnlyText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (immediateTransfersOnlyText == null) {
                    break missingId;
                }

                id = R.id.memberMustBeSavedText;
                FITextView memberMustBeSavedText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (memberMustBeSavedText == null) {
                    break missingId;
                }

                id = R.id.new_member_account_scroll_view;
                NestedScrollView newMemberAccountScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                if (newMemberAccountScrollView == null) {
                    break missingId;
                }

                id = R.id.saveCustomRecipientLayout;
                LinearLayout saveCustomRecipientLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (saveCustomRecipientLayout == null) {
                    break missingId;
                }

                id = R.id.saveCustomRecipientTitle;
                FITextView saveCustomRecipientTitle = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (saveCustomRecipientTitle == null) {
                    break missingId;
                }

                id = R.id.saveMemberCheckBox;
                FICheckBox saveMemberCheckBox = (FICheckBox) ViewBindings.findChildViewById(rootView, id);
                if (saveMemberCheckBox == null) {
                    break missingId;
                }

                id = R.id.select_account_type;
                // The cast requires a SameSelectionResponseSpinner under select_account_type; a
                // different widget class under that id throws ClassCastException instead of
                // breaking to the error path.
                SameSelectionResponseSpinner selectAccountType = (SameSelectionResponseSpinner) ViewBindings.findChildViewById(rootView, id);
                if (selectAccountType == null) {
                    break missingId;
                }

                id = R.id.shrinkable_new_member_container;
                LinearLayout shrinkableNewMemberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (shrinkableNewMemberContainer == null) {
                    break missingId;
                }

                id = R.id.view_toolbar;
                // Kept as a plain View because the whole included view is passed to
                // AppBarBinding.bind below rather than cast here.
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                    break missingId;
                }
                // Called only after the null check, so it always receives a non-null view;
                // exceptions it throws leave bind unless they are
                // NewMemberAccountBindingException, which yields null.
                AppBarBinding toolbarBinding = AppBarBinding.bind(toolbar);

                // rootView and accountTypeContainer receive the same object here, and
                // toolbarBinding fills the toolbar field.
                return new NewMemberAccountBinding((LinearLayout) rootView, accountNumberContainer, accountNumberLayout, accountSuffixContainer, accountSuffixLayout, accountTypeSpinnerContainer, addNewMemberContinueButton, enterAccountNumberTextBox, enterAccountSuffixTextBox, enterLastNameTextBox, enterNicknameTextBox, lastNameContainer, lastNameLayout, nicknameContainer, nicknameLayout, accountTypeContainer, accountTypeLabel, immediateTransfersOnlyText, memberMustBeSavedText, newMemberAccountScrollView, saveCustomRecipientLayout, saveCustomRecipientTitle, saveMemberCheckBox, selectAccountType, shrinkableNewMemberContainer, toolbarBinding);
            }
            // Reached only through a break, with id still holding the failed lookup; if
            // view_toolbar is absent, for example, getResourceName returns a name ending in
            // id/view_toolbar.
            String missingResourceName = rootView.getResources().getResourceName(id);
            int seed;
            // The message is the result of the nested calls followed by the missing view's
            // resource name, so logs show which child the layout lacks.
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(118,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(20, "")).concat(missingResourceName));
        } catch (NewMemberAccountBindingException e) {
            // Callers of bind, and of inflate, which returns bind's result, must be ready for null
            // here rather than an exception.
            return null;
        }
    }
}
