/*
 * Fragment that shows the user's cards in a swipeable pager with tab indicators, a toggle that
 * blocks all transactions on the selected card, and links to card limits, about content and an
 * info dialog. On resume it reloads the cards from the cache, restores the selected index kept in
 * the view model and syncs the toggle. Each page selection writes the index back to the view
 * model, updates the pager's spoken description and resyncs the toggle. A toggle change sends
 * edited settings through requestWithRetry; its callback, handleSettingsEvent, applies the result
 * or hands the failure to the dialog controller and then resyncs the toggle.
 */
package com.pridalia.welvemex.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FITextView;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;
import com.pridalia.welvemex.ui.adapters.CardPagerAdapter;
import com.pridalia.welvemex.ui.adapters.CarouselPagerAdapter;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.utils.AlertTextUtil;
import com.pridalia.coreui.components.Toggle;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;
import app.action.Action;
import app.action.ActionTracker;
import app.card.models.CardDetails;
import app.card.models.CardSettings;
import lantarel.LantaRelContentFragment;
import kotlinx.coroutines.f_2;
import nz.co.lorvario.toolkit.ui.DebouncedClickListener;
import javax.inject.Inject;
import progress.ProgressIndicator;
import formatting.CardTextFormatter;

@AndroidEntryPoint
public class WelveMexFragment3 extends BaseCardFragment implements TitleProvider, CarouselPagerAdapter.PageSelectedListener, TabLayout.OnTabSelectedListener {
    /**
     * Supplies the card list and tenant branding, which are read again on each resume and after
     * every successful settings change.
     */
    @Inject
    protected WelveMexCache cardApi;

    /**
     * Holds the selected card index, so the pager can return to the same card after the fragment
     * resumes.
     */
    @Inject
    protected CurrentCard viewModel;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected ProgressIndicator progressHelper;

    /**
     * Created in setupCardViews during onCreateView, so onResume, onPageSelected and the toggle
     * callbacks all rely on the view having been built first.
     */
    private CardPagerAdapter adapter;
    private ViewPager pager;

    private Toggle blockToggle;
    private View detailsView;

    @Override
    public String getTitle(FragmentActivity fa) {
        return fa.getString(R.string.manage_my_card_title);
    }

    /**
     * Does nothing when no card is selected. It edits a clone rather than the card's own settings;
     * the card is updated only in handleSettingsEvent once a result arrives, and the progress
     * indicator shown here is hidden there too.
     */
    private Toggle.OnToggleChangeListener toggleListener = new Toggle.OnToggleChangeListener() {
        @Override
        public void onToggled(boolean checkedState) {
            final CardDetails card = adapter.getCurrentCard();

            if (card != null) {
                progressHelper.show(requireActivity());
                CardSettings cardSettings = card.getCardSettings().clone();
                cardSettings.setBlockAllTransactions(checkedState);

                requestWithRetry(card.getReferenceId(), cardSettings, (event) -> {
                    handleSettingsEvent(event);
                });

                final Action action = new Action(getString(R.string.card_block_action), null);
                ActionTracker.beginAction(action);
            }
        }
    };

    /**
     * The spoken text is the location string, then the lost or stolen string only when the card is
     * blocked, then the holder's name and the masked number formatted for speech.
     */
    private String buildPageDescription(CardDetails card) {
        final CardSettings settings = card.getCardSettings();
        final boolean isBlocked = settings.isBlockAllTransactions();
        final String blocked = getString(R.string.marketing_location) + f_2.b("", 525) +
                (isBlocked ? getString(R.string.marketing_lost_stolen) + f_2.b("", 2337) : "");

        return blocked + card.getCardHolder() + f_2.b("", 83) + AlertTextUtil.readAccountNumberLongTTS(getContext(), card.getDisplayMaskedCardNumber());
    }

    private void setupCardViews(View view) {
        final View debouncedView;
        adapter = new CardPagerAdapter(getActivity());
        adapter.setPageSelectedListener(this);

        pager = view.findViewById(R.id.card_slider);
        pager.setAdapter(adapter);
        // The margin comes from the activity, so onConfigurationChanged computes it again.
        pager.setPageMargin(adapter.computePageWidth(getActivity()));
        // Keeps up to seven pages on each side of the current one alive, so swiping between cards
        // does not rebuild their views.
        pager.setOffscreenPageLimit(7);

        final TabLayout tabNav = view.findViewById(R.id.tabNav);
        tabNav.setupWithViewPager(pager, true);
        tabNav.addOnTabSelectedListener(this);

        // Tab text is blanked, so the tabs act only as position indicators.
        for (int i = 0; i < tabNav.getTabCount(); i++) {
            tabNav.getTabAt(i).setText("");
        }
        
        blockToggle = view.findViewById(R.id.block_card_toggle);
        blockToggle.setTitle(BrandingKt.getBrandingString(getContext(), R.string.block_card));
        blockToggle.setDescription(BrandingKt.getBrandingString(getContext(), R.string.block_all_tx));
        blockToggle.setOnToggleChangeListener(toggleListener);

        debouncedView = view.findViewById(R.id.debounced);
        detailsView = view.findViewById(R.id.card_details_container);

        final DebouncedClickListener debouncedClickListener = new DebouncedClickListener();

        // The listener gets this fragment so it can reach dialogController and cardApi when
        // clicked.
        debouncedClickListener.setClickListener(debouncedView, new DialogClickListener2(this));

        View.OnClickListener openLimitsClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.a_2.n(view);
                try {
                    FragmentNavigation.replaceFragment(getFragmentManager(), new CardLimitsFragment(), R.id.fragment_container);
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        };

        // The limits screen can only be reached while the details view is visible, and
        // updateToggleState hides that view for blocked cards.
        detailsView.setOnClickListener(openLimitsClick);

        View about = view.findViewById(R.id.lantaRel);
        View.OnClickListener openAboutClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.a_2.n(view);
                try {
                    FragmentNavigation.replaceFragment(getFragmentManager(), new LantaRelContentFragment(), R.id.fragment_container);
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        };

        about.setOnClickListener(openAboutClick);

        View facs = view.findViewById(R.id.fic);
        FITextView facsDetails = ((FITextView) facs);
        SpannableString facsDetailsString = new SpannableString(CardTextFormatter.format(cardApi, getContext()));
        // The underline covers the whole text, from 0 to its length.
        facsDetailsString.setSpan(new UnderlineSpan(), 0, facsDetailsString.length(), 0);
        facsDetails.setText(facsDetailsString);

        String wvLink = getString(R.string.fic_link);

        // The section shows only when the link string is non-empty; an empty resource value hides
        // it with GONE.
        view.findViewById(R.id.fic_container).setVisibility(wvLink.length() > 0 ? View.VISIBLE : View.GONE);
    }

    // Updates the Block All Transactions toggle and the details view for the current card
    private void updateToggleState() {
        final CardDetails card = adapter.getCurrentCard();

        // With no current card, the toggle and details view keep whatever state they already have.
        if (card != null) {
            final CardSettings settings = card.getCardSettings();
            final boolean isBlocked = settings.isBlockAllTransactions();

            blockToggle.setChecked(isBlocked);
            detailsView.setVisibility(isBlocked ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_controls, container, false);
        setupCardViews(view);
        return view;
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored before getCard is read, so the description describes the page just
        // selected rather than the previous one.
        viewModel.setCardIndex(position);

        final CardDetails card = viewModel.getCard();
        final String text = buildPageDescription(card);
        pager.announceForAccessibility(text);
        pager.setContentDescription(text);

        updateToggleState();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tap on a tab passes its position on to the adapter's own page selection.
        adapter.onPageSelected(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cards are reloaded on every resume, so changes made on other screens show here. The
        // item is then restored without smooth scrolling (false), before the toggle reads the
        // current card.
        adapter.setCards(cardApi.getCards(), cardApi.getTenant().getBranding());
        pager.setCurrentItem(viewModel.getCardIndex(), false);
        updateToggleState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        pager.setPageMargin(adapter.computePageWidth(getActivity()));
    }

    @Override
    protected Action getTrackingData() {
        return new Action(getString(R.string.card_controls), null);
    }
    
    /**
     * A non-null result means success. It is written to the view model and to the current card,
     * then the adapter is reloaded from the cache. A registration status code of 1 also calls
     * onAlreadyRegistered. A null result goes to the dialog controller. The toggle is resynced in
     * both cases, so after a failure it returns to the card's stored blocked state.
     */
    public void handleSettingsEvent(SetCardSettingsEvent event) {
        progressHelper.hide(requireActivity());

        if (event.getResult() != null) {
            viewModel.updateSettings(event.getResult());
            adapter.getCurrentCard().setCardSettings(event.getResult());
            adapter.setCards(cardApi.getCards(), cardApi.getTenant().getBranding());
            if (event.getResult().getRegistrationStatusCode() == 1) {
                registrationHandler.onAlreadyRegistered();
            }
        } else {
            dialogController.handleEvent(event);
        }

        updateToggleState();
    }
}
