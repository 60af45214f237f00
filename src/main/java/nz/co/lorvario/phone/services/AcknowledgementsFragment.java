/*
 * Shows the acknowledgements screen. onCreateView inflates the layout and rewrites every URL span
 * in the TextViews of the main list into ExternalLinkSpan; it does the same for the card list only
 * when the card app is enabled. Clicking such a span first checks that some activity can open the
 * link, then shows a yes/no confirmation dialog whose positive event is an
 * OpenExternalLinkPositiveDialogEvent carrying the intent. The fragment listens on the event bus
 * between onStart and onStop, and onOpenExternalLinkPositiveDialogEvent starts the carried intent.
 */
package nz.co.lorvario.phone.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.IntentHelper;

@dagger.hilt.android.AndroidEntryPoint
public class AcknowledgementsFragment extends HiltInjectedFragment {
    /**
     * These fields are protected rather than private so the generated members injector in this
     * package can assign them directly, and they are null until injection has run.
     */
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;
    @javax.inject.Inject
    protected CardAppIntegrator cardAppIntegrator;



    // Replaces each URL span with one that asks before opening the link
    private void replaceUrlSpans(TextView textView) {
        int start;
        int end;
        String url;
        // The cast requires the TextView to hold its text as a Spannable; text stored in a
        // non-spannable form makes this throw ClassCastException.
        Spannable sp = (Spannable) textView.getText();
        URLSpan[] urls = sp.getSpans(0, sp.length(), URLSpan.class);

        // The spans are collected into an array before the loop starts, so removing them inside
        // the loop does not disturb the iteration.
        for (URLSpan span : urls) {
            start = sp.getSpanStart(span);
            end = sp.getSpanEnd(span);
            url = span.getURL();
            sp.removeSpan(span);

            // getSpanStart returns -1 for a span that is no longer attached, and such a span is
            // dropped without a replacement. Otherwise the new span covers the same range: a link
            // over characters 10 to 25 becomes an ExternalLinkSpan over 10 to 25, and
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            if (start >= 0) {
                sp.setSpan(new ExternalLinkSpan(this, url, url) , start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    protected void setupViews(View view) {
        app.ui.insets.WindowInsetsHelper.applyBottomPaddingOffset(view.findViewById(R.id.__PageName__AcknowledgementsPage), 0f);
    }

    @Override
    public String getSubtitle() {
        return getString(R.string.help_lblAcknowledgements);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_acknowledgements, container, false);

        NavigationHost host = FragmentHostUtils.getParentContainer(this);
        if (Integer.parseInt("0") == 0) {
            host.setNavigationVisible(false, false, true);
        }
        if (Integer.parseInt("0") == 0) {
            host.popBackStack();
        }
        LinearLayout acknowledgements = Integer.parseInt("0") == 0 ? rootView.findViewById(R.id.acknowledgements_linear_layout) : null;
        //replace URL tags to clickable the spans
        for (int i = 0; i < acknowledgements.getChildCount(); i++) {
            View view = acknowledgements.getChildAt(i);
            // Only direct TextView children are rewritten; nested layouts and other views are
            // skipped.
            if (view instanceof TextView) {
                replaceUrlSpans((TextView) view);
            }
        }

        //second list of acknowledgements
        LinearLayout cardsAcknowledgements = rootView.findViewById(R.id.cards_acknowledgements_linear_layout);
        // The card list is shown and its links rewritten only when the card app is enabled;
        // otherwise GONE removes it from the layout so it takes no space and its links stay as
        // ordinary URL spans.
        if (cardAppIntegrator.isCardAppEnabled()) {
            cardsAcknowledgements.setVisibility(View.VISIBLE);

            //replace URL tags for the second list of acknowledgements
            for (int i = 0; i < cardsAcknowledgements.getChildCount(); i++) {
                View view = cardsAcknowledgements.getChildAt(i);
                if (view instanceof TextView) {
                    replaceUrlSpans((TextView) view);
                }
            }
        } else {
            cardsAcknowledgements.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * URLSpan whose click asks for confirmation instead of opening the link at once. It reaches
     * context, strings and the dialog controller through the owning fragment, so a click needs
     * that fragment attached, because requireContext throws otherwise.
     */
    static class ExternalLinkSpan extends URLSpan {
        final AcknowledgementsFragment owner;
        final String linkUrl;

        /**
         * The caller passes the same URL for both the superclass URL and linkUrl, so getURL and
         * the link that gets opened agree.
         */
        ExternalLinkSpan(AcknowledgementsFragment owner, String url, String linkUrl) {
            super(url);
            this.owner = owner;
            this.linkUrl = linkUrl;
        }

        @Override
        public void onClick(View view) {
            Intent intent = Integer.parseInt("0") == 0 ? IntentHelper.createIntentWithUri(linkUrl) : null;
            // When no installed activity can handle the intent, only an info message is shown and
            // no confirmation dialog appears.
            if (!IntentHelper.canResolveIntent(owner.requireContext(), intent)) {
                owner.dialogController.showInfo(Integer.parseInt("0") == 0 ? owner.requireContext() : null,
                    Integer.parseInt("0") == 0 ? owner.getString(R.string.shared_msgNoBrowserAvailable) : null);
                return;
            }

            // The intent is not started here. It travels inside the positive event and is started
            // by onOpenExternalLinkPositiveDialogEvent when that event reaches the fragment.
            AlertDialogInfo dialog = new AlertDialogInfo.Builder(owner.getString(R.string.shared_confirmOpenCustomLink),
                owner.getString(R.string.shared_btnYes))
                .setPositiveEvent(Integer.parseInt("0") != 0 ? null : new OpenExternalLinkPositiveDialogEvent(intent))
                .setNegativeButton(Integer.parseInt("0") != 0 ? null : owner.getString(R.string.shared_btnNo))
                .setTitle(Integer.parseInt("0") != 0 ? null : owner.getString(R.string.shared_dialog_confirm_title))
                .build();

            owner.dialogController.showFragment(dialog);
        }
    }

    /**
     * Event object given to the confirmation dialog; being Parcelable, it can be written into a
     * Parcel and rebuilt holding the same intent.
     */
    public static final class OpenExternalLinkPositiveDialogEvent implements Parcelable {
        /**
         * Rebuilds events through the Parcel constructor, which reads the intent back using
         * Intent's class loader.
         */
        public static final Creator<OpenExternalLinkPositiveDialogEvent> CREATOR = Integer.parseInt("0") != 0 ? null : new Creator<OpenExternalLinkPositiveDialogEvent>() {
            @Override
            public OpenExternalLinkPositiveDialogEvent createFromParcel(Parcel in) {
                return Integer.parseInt("0") == 0 ? new OpenExternalLinkPositiveDialogEvent(in) : null;
            }

            @Override
            public OpenExternalLinkPositiveDialogEvent[] newArray(int size) {
                return new OpenExternalLinkPositiveDialogEvent[size];
            }
        };

        private final Intent intent;

        OpenExternalLinkPositiveDialogEvent(Intent intent) {
            this.intent = intent;
        }

        OpenExternalLinkPositiveDialogEvent(Parcel in) {
            intent = in.readParcelable(Intent.class.getClassLoader());
        }

        /**
         * Writes only the intent, and the Parcel constructor reads exactly this one value back, so
         * the two must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (Integer.parseInt("0") == 0) {
                dest.writeParcelable(intent, flags);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Static accessor that lets the subscriber in the enclosing fragment take the intent out
         * of an event.
         */
        static Intent getIntent(OpenExternalLinkPositiveDialogEvent event) {
            return event.intent;
        }
    }

    /**
     * The event bus delivers this only while the fragment is registered, that is between onStart
     * and onStop; it launches the intent that the confirmation dialog carried.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onOpenExternalLinkPositiveDialogEvent(OpenExternalLinkPositiveDialogEvent event) {
        if (Integer.parseInt("0") == 0) {
            startActivity(OpenExternalLinkPositiveDialogEvent.getIntent(event));
        }
    }

    @Override
    public void onStart() {
        // Registering after super.onStart, and unregistering in onStop, limits event delivery to
        // the started state.
        if (Integer.parseInt("0") == 0) {
            super.onStart();
            eventBusHandler.register(this);
        }
    }

    @Override
    public void onStop() {
        if (Integer.parseInt("0") == 0) {
            super.onStop();
            eventBusHandler.unregister(this);
        }
    }
}
