/*
 * Maps a ScrollView root and twenty-three required descendants of a transfer details screen into
 * public fields: labels, value texts, button rows, buttons and account containers. The inflate
 * method creates the layout and passes it to bind. Bind searches the children one by one, in a
 * fixed order, nesting each next search inside the previous success. A local view id always holds
 * the id being searched. The first child that is not found therefore ends the chain with a
 * NullPointerException naming that id. Bind has no catch block, so it never returns null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Binding for fragment_transfer_details.xml
 */
public final class FragmentTransferDetailsBinding implements ViewBinding {
    // Root elements
    private final ScrollView rootScrollView;
    /**
     * Once bind succeeds, this refers to the same ScrollView as the private root field and exposes
     * the root publicly.
     */
    public final ScrollView scrollView;

    // Child elements
    public final FIAppCompatButton deleteSeriesButton;
    /**
     * Second lookup, id RecurringDisclaimerMessage, made right after the delete-series button is
     * found.
     */
    public final FITextView recurringDisclaimerMessage;
    /**
     * Third lookup, id RecurringNotAvailableText. Like every child here, it must exist or bind
     * throws.
     */
    public final FITextView recurringNotAvailableText;
    /**
     * Fourth lookup, id RecurringTransferButtons. It is required together with the
     * scheduled-transfer row, so the layout must contain both rows.
     */
    public final LinearLayout recurringTransferButtons;
    /**
     * Fifth lookup, id ScheduledTransferButtons.
     */
    public final LinearLayout scheduledTransferButtons;
    /**
     * Sixth lookup, id SkipNextButton.
     */
    public final FIAppCompatButton skipNextButton;
    /**
     * Seventh lookup, id TransferAmountLabel. Amount, date, frequency and repeat are each searched
     * as a label followed by its text.
     */
    public final FITextView transferAmountLabel;
    /**
     * Eighth lookup, id TransferAmountText, paired with the amount label.
     */
    public final FITextView transferAmountText;
    /**
     * Ninth lookup, id TransferDateLabel.
     */
    public final FITextView transferDateLabel;
    /**
     * Tenth lookup, id TransferDateText.
     */
    public final FITextView transferDateText;
    /**
     * Eleventh lookup, id TransferFrequencyLabel.
     */
    public final FITextView transferFrequencyLabel;
    /**
     * Twelfth lookup, id TransferFrequencyText.
     */
    public final FITextView transferFrequencyText;
    /**
     * Thirteenth lookup, id TransferFromLabel. The from side has no text field of its own; it has
     * only fromAccountContainer, which is searched later.
     */
    public final FITextView transferFromLabel;
    /**
     * Fourteenth lookup, id TransferRepeatLabel.
     */
    public final FITextView transferRepeatLabel;
    /**
     * Fifteenth lookup, id TransferRepeatText.
     */
    public final FITextView transferRepeatText;
    /**
     * Sixteenth lookup, id TransferToLabel. Like the from side, it is backed only by
     * toAccountContainer.
     */
    public final FITextView transferToLabel;
    /**
     * Seventeenth lookup. Its id is TransfersButtonDelete, which does not follow the field name,
     * so search for that id when tracing this field.
     */
    public final FIAppCompatButton transferDeleteButton;
    /**
     * Eighteenth lookup, id from_account_widget_container. It is the first lower-case id; all
     * lower-case ids are searched after every capitalised one.
     */
    public final FrameLayout fromAccountContainer;
    /**
     * Nineteenth lookup, id to_account_widget_container.
     */
    public final FrameLayout toAccountContainer;
    /**
     * Twentieth lookup, id transfer_memo_label.
     */
    public final FITextView transferMemoLabel;
    /**
     * Twenty-first lookup, id transfer_memo_layout.
     */
    public final LinearLayout transferMemoLayout;
    /**
     * Twenty-second lookup, id transfer_memo_text.
     */
    public final FITextView transferMemoText;
    /**
     * Last lookup, id transfer_repeat_layout. The binding is built only once this view is found.
     */
    public final LinearLayout transferRepeatLayout;

    private FragmentTransferDetailsBinding(ScrollView rootScrollView, FIAppCompatButton deleteSeriesButton,
                                           ScrollView scrollView, FITextView recurringDisclaimerMessage,
                                           FITextView recurringNotAvailableText, LinearLayout recurringTransferButtons,
                                           LinearLayout scheduledTransferButtons, FIAppCompatButton skipNextButton,
                                           FITextView transferAmountLabel, FITextView transferAmountText,
                                           FITextView transferDateLabel, FITextView transferDateText,
                                           FITextView transferFrequencyLabel, FITextView transferFrequencyText,
                                           FITextView transferFromLabel, FITextView transferRepeatLabel,
                                           FITextView transferRepeatText, FITextView transferToLabel,
                                           FIAppCompatButton transferDeleteButton, FrameLayout fromAccountContainer,
                                           FrameLayout toAccountContainer, FITextView transferMemoLabel,
                                           LinearLayout transferMemoLayout, FITextView transferMemoText,
                                           LinearLayout transferRepeatLayout) {
        // The parameter order differs from the field order, because deleteSeriesButton comes
        // before scrollView. Bind's call must follow the parameter list exactly. Since many
        // parameters are FITextView, a swapped pair would still compile and silently bind the
        // wrong views.
        this.rootScrollView = rootScrollView;
        this.deleteSeriesButton = deleteSeriesButton;
        this.scrollView = scrollView;
        this.recurringDisclaimerMessage = recurringDisclaimerMessage;
        this.recurringNotAvailableText = recurringNotAvailableText;
        this.recurringTransferButtons = recurringTransferButtons;
        this.scheduledTransferButtons = scheduledTransferButtons;
        this.skipNextButton = skipNextButton;
        this.transferAmountLabel = transferAmountLabel;
        this.transferAmountText = transferAmountText;
        this.transferDateLabel = transferDateLabel;
        this.transferDateText = transferDateText;
        this.transferFrequencyLabel = transferFrequencyLabel;
        this.transferFrequencyText = transferFrequencyText;
        this.transferFromLabel = transferFromLabel;
        this.transferRepeatLabel = transferRepeatLabel;
        this.transferRepeatText = transferRepeatText;
        this.transferToLabel = transferToLabel;
        this.transferDeleteButton = transferDeleteButton;
        this.fromAccountContainer = fromAccountContainer;
        this.toAccountContainer = toAccountContainer;
        this.transferMemoLabel = transferMemoLabel;
        this.transferMemoLayout = transferMemoLayout;
        this.transferMemoText = transferMemoText;
        this.transferRepeatLayout = transferRepeatLayout;
    }

    /**
     * Bind either returns a binding with all twenty-four fields non-null or throws; it never
     * returns null.
     */
    public static FragmentTransferDetailsBinding bind(View rootView) {
        // The delete-series button is searched before the root is cast, so its absence is reported
        // even when the root is not a ScrollView.
        int viewId = R.id.DeleteSeriesButton;
        FIAppCompatButton deleteSeriesButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, R.id.DeleteSeriesButton);
        if (deleteSeriesButton != null) {
            // A root that is not a ScrollView throws ClassCastException here, after the first
            // lookup has succeeded.
            ScrollView rootScrollView = (ScrollView) rootView;
            ScrollView scrollView = null;
            viewId = 1;
            // Parsing "0" yields 0, so the disclaimer id becomes the second lookup and scrollView
            // is set to the root.
            if (Integer.parseInt("0") == 0) {
                viewId = R.id.RecurringDisclaimerMessage;
                scrollView = rootScrollView;
            }
            
            // Here viewId already holds RecurringDisclaimerMessage, so a null result here leaves
            // the right id for the error message.
            FITextView recurringDisclaimerMessage = (FITextView) ViewBindings.findChildViewById(rootView, viewId);
            if (recurringDisclaimerMessage != null) {
                // Every following step first assigns the id it is about to search and only then
                // searches. After any null result, viewId therefore names exactly the view that
                // was missing.
                viewId = R.id.RecurringNotAvailableText;
                FITextView recurringNotAvailableText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.RecurringNotAvailableText);
                if (recurringNotAvailableText != null) {
                    viewId = R.id.RecurringTransferButtons;
                    LinearLayout recurringTransferButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.RecurringTransferButtons);
                    if (recurringTransferButtons != null) {
                        viewId = R.id.ScheduledTransferButtons;
                        LinearLayout scheduledTransferButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ScheduledTransferButtons);
                        if (scheduledTransferButtons != null) {
                            viewId = R.id.SkipNextButton;
                            FIAppCompatButton skipNextButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, R.id.SkipNextButton);
                            if (skipNextButton != null) {
                                viewId = R.id.TransferAmountLabel;
                                FITextView transferAmountLabel = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferAmountLabel);
                                if (transferAmountLabel != null) {
                                    viewId = R.id.TransferAmountText;
                                    FITextView transferAmountText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferAmountText);
                                    if (transferAmountText != null) {
                                        viewId = R.id.TransferDateLabel;
                                        FITextView transferDateLabel = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferDateLabel);
                                        if (transferDateLabel != null) {
                                            viewId = R.id.TransferDateText;
                                            FITextView transferDateText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferDateText);
                                            if (transferDateText != null) {
                                                viewId = R.id.TransferFrequencyLabel;
                                                FITextView transferFrequencyLabel = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferFrequencyLabel);
                                                if (transferFrequencyLabel != null) {
                                                    viewId = R.id.TransferFrequencyText;
                                                    FITextView transferFrequencyText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferFrequencyText);
                                                    if (transferFrequencyText != null) {
                                                        viewId = R.id.TransferFromLabel;
                                                        FITextView transferFromLabel = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferFromLabel);
                                                        if (transferFromLabel != null) {
                                                            viewId = R.id.TransferRepeatLabel;
                                                            FITextView transferRepeatLabel = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferRepeatLabel);
                                                            if (transferRepeatLabel != null) {
                                                                viewId = R.id.TransferRepeatText;
                                                                FITextView transferRepeatText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferRepeatText);
                                                                if (transferRepeatText != null) {
                                                                    viewId = R.id.TransferToLabel;
                                                                    FITextView transferToLabel = (FITextView) ViewBindings.findChildViewById(rootView, R.id.TransferToLabel);
                                                                    if (transferToLabel != null) {
                                                                        // The stored id changes naming style here, from
                                                                        // TransferToLabel to TransfersButtonDelete; the
                                                                        // error message reports it exactly as written.
                                                                        viewId = R.id.TransfersButtonDelete;
                                                                        FIAppCompatButton transferDeleteButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, R.id.TransfersButtonDelete);
                                                                        if (transferDeleteButton != null) {
                                                                            // From here the ids are lower-case. The account
                                                                            // containers come before the memo views, so a layout
                                                                            // missing both reports the container.
                                                                            viewId = R.id.from_account_widget_container;
                                                                            FrameLayout fromAccountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.from_account_widget_container);
                                                                            if (fromAccountContainer != null) {
                                                                                viewId = R.id.to_account_widget_container;
                                                                                FrameLayout toAccountContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.to_account_widget_container);
                                                                                if (toAccountContainer != null) {
                                                                                    viewId = R.id.transfer_memo_label;
                                                                                    FITextView transferMemoLabel = (FITextView) ViewBindings.findChildViewById(rootView, R.id.transfer_memo_label);
                                                                                    if (transferMemoLabel != null) {
                                                                                        viewId = R.id.transfer_memo_layout;
                                                                                        LinearLayout transferMemoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.transfer_memo_layout);
                                                                                        if (transferMemoLayout != null) {
                                                                                            viewId = R.id.transfer_memo_text;
                                                                                            FITextView transferMemoText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.transfer_memo_text);
                                                                                            if (transferMemoText != null) {
                                                                                                viewId = R.id.transfer_repeat_layout;
                                                                                                LinearLayout transferRepeatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.transfer_repeat_layout);
                                                                                                if (transferRepeatLayout != null) {
                                                                                                    // This is reached only when all twenty-three lookups
                                                                                                    // have succeeded, and it is the only return in bind.
                                                                                                    // The arguments follow the constructor's parameter
                                                                                                    // order, not the field order.
                                                                                                    return new FragmentTransferDetailsBinding(
                                                                                                        rootScrollView,
                                                                                                        deleteSeriesButton,
                                                                                                        scrollView,
                                                                                                        recurringDisclaimerMessage,
                                                                                                        recurringNotAvailableText,
                                                                                                        recurringTransferButtons,
                                                                                                        scheduledTransferButtons,
                                                                                                        skipNextButton,
                                                                                                        transferAmountLabel,
                                                                                                        transferAmountText,
                                                                                                        transferDateLabel,
                                                                                                        transferDateText,
                                                                                                        transferFrequencyLabel,
                                                                                                        transferFrequencyText,
                                                                                                        transferFromLabel,
                                                                                                        transferRepeatLabel,
                                                                                                        transferRepeatText,
                                                                                                        transferToLabel,
                                                                                                        transferDeleteButton,
                                                                                                        fromAccountContainer,
                                                                                                        toAccountContainer,
                                                                                                        transferMemoLabel,
                                                                                                        transferMemoLayout,
                                                                                                        transferMemoText,
                                                                                                        transferRepeatLayout
                                                                                                    );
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

        // Example: if every view up to TransferDateLabel is found but TransferDateText is not,
        // viewId holds TransferDateText, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        int seed;
        // The message prefix comes from helper calls chosen by the seed test; the missing id's
        // resource name is always concatenated after it.
        throw new NullPointerException(a_2.b(3, 
            (seed = a_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 60)).concat(missingId));
    }

    /**
     * The view is inflated unattached and added to parent only on request, so parent must be
     * non-null when attachToParent is true.
     */
    public static FragmentTransferDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_transfer_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return rootScrollView;
    }
}
