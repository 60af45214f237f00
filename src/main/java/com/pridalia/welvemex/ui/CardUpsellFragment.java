/*
 * Builds an upsell screen. It shows a prompt followed by an underlined contact string from
 * UpsellContactProvider, and tapping the contact row opens a warning dialog holding that string.
 * An optional message line and a button that navigates to LantaRelContentFragment complete the
 * screen. onCreateView inflates the layout and hands it to bindViews, which does all the wiring.
 * cardService must be injected before onCreateView, since bindViews uses it at once;
 * dialogController is needed only later, when the row is tapped.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import lantarel.LantaRelContentFragment;

import com.pridalia.branding.view.FITextView;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.TitleProvider;

import nz.co.lorvario.toolkit.ui.DebouncedClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;
import upsell.UpsellContactProvider;

@AndroidEntryPoint
public class CardUpsellFragment extends ScanHelper implements TitleProvider {
    /**
     * Filled by CardUpsellFragment_MembersInjector.injectDialogController and used only in the
     * contact row's click handler.
     */
    @Inject
    protected DialogController dialogController;
    /**
     * Passed to UpsellContactProvider.getContact in bindViews to obtain the contact text.
     */
    @Inject
    protected WelveMexCache cardService;
    /**
     * Delegates to the superclass and drops a CardUpsellFragment$NullPointerException thrown from
     * it.
     */
    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (CardUpsellFragment$NullPointerException e) {

        }
    }
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (CardUpsellFragment$NullPointerException e) {

        }
    }
    /**
     * Reads everything it needs while binding, so the contact text is fixed for the life of this
     * view.
     */
    private void bindViews(View v){
        FITextView tvUpsell = v.findViewById(R.id.upsell_text); // text view
        String maskedCardNumber = UpsellContactProvider.getContact(cardService, getContext());
        String footer = getString(R.string.upsell_contact_prompt);
        // The span starts after the prompt and its single space and runs to the end. For example,
        // a 10-character prompt gives start 11, so only the contact string is underlined.
        SpannableString ss = new SpannableString(footer+ " " + maskedCardNumber);
        ss.setSpan(new UnderlineSpan(), footer.length()+1, ss.length(), 0); // apply underline
        tvUpsell.setText(ss);
        LinearLayout layAdd = v.findViewById(R.id.upsell_contact_layout);
        // The contact row's listener is attached through DebouncedClickListener.setClickListener
        // rather than set on the view directly.
        DebouncedClickListener listener = new DebouncedClickListener();
        listener.setClickListener(layAdd, new View.OnClickListener() {
            @Override public void onClick(View v) {
                com.dynatrace.android.callback.a_2.n(v);
                try {
                    // maskedCardNumber is captured from bindViews, and requireContext is taken at
                    // tap time, when the fragment must still be attached.
                    dialogController.showWarning(requireContext(), maskedCardNumber, null);
                    ; } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        });
        final String welcomeMessage = getString(R.string.upsell_message);
        FITextView tvWelcome = v.findViewById(R.id.upsell_message); // text view
        // The message view is hidden when the upsell_message string is empty (length 0 gives
        // GONE); its text is not set here.
        tvWelcome.setVisibility(welcomeMessage.length() > 0 ? View.VISIBLE : View.GONE);
        v.findViewById(R.id.about_cards_button).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                com.dynatrace.android.callback.a_2.n(v);
                try {
                    // Each tap replaces fragment_container's content with a fresh
                    // LantaRelContentFragment.
                    FragmentNavigation.replaceFragment(getFragmentManager(), new LantaRelContentFragment(), R.id.fragment_container); // go to next screen
                    ; } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        });
    }
    /**
     * Returns null instead of a view if that exception type is thrown during inflation or binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        try {
            View v = inflater.inflate(R.layout.fragment_card_upsell, parent, false);
            bindViews(v);
            return v;
        } catch (CardUpsellFragment$NullPointerException e) {
            return null;
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (CardUpsellFragment$NullPointerException e) {
            return null;
        }
    }
    /**
     * Reads the title through the given activity; returns null if that exception type is thrown.
     */
    @Override
    public String getTitle(FragmentActivity fragmentActivity) {
        try {
            return fragmentActivity.getString(R.string.card_upsell_title);
        } catch (CardUpsellFragment$NullPointerException e) {
            return null;
        }
    }
}
