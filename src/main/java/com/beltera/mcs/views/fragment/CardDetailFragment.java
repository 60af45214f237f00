package com.beltera.mcs.views.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import com.beltera.mcs.views.primespot.OnPrimeSpotListener;
import com.beltera.mcs.views.primespot.PrimeSpotManager;
import com.beltera.mcs.widgets.MCSCustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's card screen: the user's cards (the SDK's card table) one a page, and the selected card's on/off switch.
 * Turning a card on asks for a confirmation, turning it off for how long; the server is then told
 * ({@value #CARD_STATUS_REQUEST}) and the card's row keeps the new state. The prime spot under the cards offers
 * adding the selected card to Google Pay; once the wallet has answered, the cards are read again.
 */
public class CardDetailFragment extends BaseFragment {
    static final String CARD_STATUS_REQUEST = "cardStatus";
    public static final String COLUMN_CARD_ID = "cardId";
    public static final String COLUMN_CARD_NUMBER = "cardNumber";
    public static final String COLUMN_CARD_TYPE = "cardType";
    public static final String COLUMN_CARD_USER_NAME = "cardUserName";
    public static final String COLUMN_CARD_ON = "isCardOn";
    public static final String COLUMN_CARD_GROUP_ID = "cardGroupId";
    /** The card's home country (its ISO 3166 number). */
    public static final String COLUMN_HOME_COUNTRY = "homeCountryId";
    /** The card table's columns, in the order they are written and read. */
    public static final String[] CARD_COLUMNS = {COLUMN_CARD_ID, COLUMN_CARD_NUMBER, COLUMN_CARD_TYPE,
            COLUMN_CARD_USER_NAME, COLUMN_CARD_ON, COLUMN_CARD_GROUP_ID, COLUMN_HOME_COUNTRY};
    static final String CARD_ON = "1";
    static final String CARD_OFF = "0";
    /** The rewards group of a card's dynamic links. */
    static final String REWARDS_LINK_GROUP = "rewards";
    /** The state code of an activated card. */
    static final String CARD_STATE_ACTIVE = "ACTIVE";

    /** A dynamic link tapped on a card opens its page in the SDK's web view. */
    public final DynamicLinkUiHandler.DynamicLinkListener dynamicLinkListener = this::openDynamicLink;

    private static int currentSelectedPosition;

    /** Set when the pager went through two scroll states before settling (a half swipe back). */
    public boolean resetHalf;

    private final List<OndotCard> cards = new ArrayList<>();
    private final List<Integer> cardFragmentScrollingList = new ArrayList<>();
    private ViewPager cardPager;
    private final CardPagerAdapter cardPagerAdapter = new CardPagerAdapter();
    private SelectedCardAdapter adapter;
    private View cardOnOffView;
    private SwitchCompat cardOnOffToggle;
    private TextView cardStatusText;
    private boolean internalChange;
    private boolean scrollFlag = true;
    private int selectedPageNumber;
    private String currentSelectedCardId;
    private final OnPrimeSpotListener primeSpotListener = new CardDetailFragment$PrimeSpotClickListener(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        cardPager = new ViewPager(context);
        cardPager.setId(View.generateViewId());
        cardPager.setAdapter(cardPagerAdapter);
        cardPager.addOnPageChangeListener(new CardDetailFragment$CardPagerChangeListener(this));
        root.addView(cardPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding * 10));

        LinearLayout onOffRow = new LinearLayout(context);
        onOffRow.setGravity(Gravity.CENTER_VERTICAL);
        cardStatusText = new TextView(context);
        onOffRow.addView(cardStatusText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        cardOnOffToggle = new SwitchCompat(context);
        cardOnOffToggle.setOnCheckedChangeListener(this::onCardToggled);
        onOffRow.addView(cardOnOffToggle);
        cardOnOffView = onOffRow;
        root.addView(onOffRow);

        Button primeSpot = new Button(context);
        primeSpot.setId(R.id.cards_prime_spot);
        primeSpot.setText(R.string.cards_prime_spot_google_pay);
        primeSpot.setOnClickListener(view -> primeSpotListener.onClick(PrimeSpotManager.PRIME_SPOT.GOOGLE_PAY));
        root.addView(primeSpot);

        adapter = new SelectedCardAdapter();
        ListView selectedCardList = new ListView(context);
        selectedCardList.setAdapter(adapter);
        root.addView(selectedCardList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCards();
    }

    /** The user's cards from the SDK's card table; the page shown before stays shown when it still exists. */
    void loadCards() {
        cards.clear();
        try (Cursor cursor = requireContext().getContentResolver().query(CardsProvider.CONTENT_URI, CARD_COLUMNS, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                cards.add(cardAt(cursor));
            }
        }
        cardPagerAdapter.notifyDataSetChanged();
        if (cards.isEmpty()) {
            cardStatusText.setText(R.string.cards5_no_cards);
            cardOnOffToggle.setEnabled(false);
            adapter.updateItems(getApplicationContext(), new ArrayList<>());
            return;
        }
        int page = Math.min(currentSelectedPosition, cards.size() - 1);
        cardPager.setCurrentItem(page, false);
        setCurrentSelectedCardId(page);
        adjustCardListPage(this, page);
        List<OndotCard> selected = new ArrayList<>();
        selected.add(cards.get(page));
        adapter.updateItems(getApplicationContext(), selected);
        onCardSelected(this, cards.get(page));
        updateCardView(this, true, false);
    }

    private void onCardToggled(CompoundButton button, boolean checked) {
        if (internalChange) {
            internalChange = false;
            return;
        }
        OndotCard card = selectedCard();
        if (card == null) {
            return;
        }
        String ending = ending(card);
        if (checked) {
            OnDotDialogUtils.showBlockingMessage(requireContext(), new CardDetailFragment$CardOnOffDialogListener(this, button, true, card),
                    getString(R.string.app_cards_cardStatus_text), getString(R.string.cards5_turn_on_confirm, ending),
                    getString(R.string.app_global_yes_text), getString(R.string.app_global_no_text), null);
        } else {
            MCSCustomDialog dialog = new MCSCustomDialog(requireContext(), getString(R.string.cards5_turn_off_title, ending),
                    getString(R.string.app_cards_cardStatus_text));
            CardToggleClickListener choice = new CardToggleClickListener(this, dialog, button, false, card);
            dialog.addOption(R.id.cards5_option_until_off, getString(R.string.app_cards_optionUntilITurnOff_text), choice);
            dialog.addOption(R.id.cards5_option_cancel, getString(R.string.app_global_cancel_text), choice);
            dialog.show();
        }
    }

    /** A choice of the turn-off dialog: until the user turns the card on again, or cancel. */
    static void handleToggleDialogClick(CardDetailFragment fragment, MCSCustomDialog dialog, CompoundButton button,
            boolean checked, OndotCard card, View view) {
        dialog.dismiss();
        CardDetailFragment$UntilTurnOffDialogListener listener =
                new CardDetailFragment$UntilTurnOffDialogListener(fragment, button, checked, card);
        if (view.getId() == R.id.cards5_option_until_off) {
            listener.onButton1Click();
        } else {
            listener.onButton2Click();
        }
    }

    /** Tells the server the card's new state (with how long, the option); a refused change is undone. */
    void sendCarOnOffRequest(final OndotCard card, final boolean turnOn, String option) {
        card.setIsCardOn(turnOn ? CARD_ON : CARD_OFF);
        updateCard(this, card);
        Map<String, Object> params = new HashMap<>();
        params.put(COLUMN_CARD_ID, card.getcardId());
        params.put(COLUMN_CARD_ON, turnOn ? CARD_ON : CARD_OFF);
        params.put("option", option);
        final Context context = getApplicationContext();
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context, params, CARD_STATUS_REQUEST, CARD_STATUS_REQUEST,
                "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        saveCardState(context, card);
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        int status = BaseViewController.getStatusCode(data);
                        if (status == 0 || status == -1) {
                            saveCardState(context, card);
                        } else {
                            undo(card, !turnOn, BaseViewController.getMessageContent(data, null));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        undo(card, !turnOn, errorMessage);
                    }
                });
    }

    private static void saveCardState(Context context, OndotCard card) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CARD_ON, card.getisCardOn());
        context.getContentResolver().update(CardsProvider.CONTENT_URI, values, COLUMN_CARD_ID + " = ?",
                new String[] {card.getcardId()});
    }

    private void undo(OndotCard card, boolean wasOn, String message) {
        card.setIsCardOn(wasOn ? CARD_ON : CARD_OFF);
        updateCard(this, card);
        if (isAdded() && !TextUtils.isEmpty(message)) {
            OnDotDialogUtils.showBlockingMessage(requireContext(), null, getString(R.string.app_cards_cardStatus_text), message,
                    getString(R.string.app_global_ok_text), null, null);
        }
    }

    /** The Google Pay screen that the prime spot opened has closed: the wallet's answer is in. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PrimeSpotManager.REQUEST_ADD_TO_GOOGLE_PAY) {
            primeSpotListener.onReceivedTapAndPayResponse();
        }
    }

    /** A card that waits for activation: activating it is offered on its face. */
    public boolean showActiveCardOption(OndotCard card) {
        return card.getCardStateCommonCode() != null && !CARD_STATE_ACTIVE.equalsIgnoreCase(card.getCardStateCommonCode());
    }

    /** Whether the card is activated by a call. */
    public boolean isClickToCallActivateCardFeatureEnabled(OndotCard card) {
        return ClickToCallManager.getInstance().isClickToCallEnabledForFeature(requireContext(),
                ClickToCallManager.FEATURE_TYPE.ACTIVATE_CARD);
    }

    /** The card is activated by a call: the card program's number is offered in the phone's dialler. */
    public void onClickActivateCard(OndotCard card) {
        OnDotAppUtils.dialPhoneNumber(requireContext(), new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + getString(R.string.contact_no))));
    }

    private void openDynamicLink(DynamicLink link) {
        if (link != null && !TextUtils.isEmpty(link.getLinkUrl()) && isAdded()) {
            startActivity(WebViewActivity.getLaunchIntent(requireContext(), link.getLinkUrl(), link.getTitleBarText(),
                    null, null, null, null));
        }
    }

    /** The rewards prime spot: the selected card's rewards link, in the SDK's web view. */
    static void onRewardsSign(CardDetailFragment fragment) {
        OndotCard card = fragment.selectedCard();
        if (card != null) {
            fragment.openDynamicLink(DynamicLinkUiHandler.getInstance().getDynamicLink(REWARDS_LINK_GROUP, "",
                    card.getDynamicLinks()));
        }
    }

    /** The wallet answered (a card added to it): the cards are read again. */
    static void onTapAndPayResponse(CardDetailFragment fragment) {
        if (fragment.isAdded()) {
            fragment.loadCards();
        }
    }

    static CardPagerAdapter getCardPagerAdapter(CardDetailFragment fragment) {
        return fragment.cardPagerAdapter;
    }

    /** Shows the alert of the device (after the system messages were read), when there is one. */
    void checkAndShowPrimaryDeviceAlert(String alertMessage) {
        if (!TextUtils.isEmpty(alertMessage) && isAdded()) {
            OnDotDialogUtils.showBlockingMessage(requireContext(), null, getString(R.string.app_appName_value), alertMessage,
                    getString(R.string.app_global_ok_text), null, null);
        }
    }

    void setCurrentSelectedCardId(int position) {
        currentSelectedCardId = position < cards.size() ? cards.get(position).getcardId() : null;
    }

    private OndotCard selectedCard() {
        for (OndotCard card : cards) {
            if (card.getcardId() != null && card.getcardId().equals(currentSelectedCardId)) {
                return card;
            }
        }
        return null;
    }

    /** The card in the cursor's current row (a query of CARD_COLUMNS on the card table). */
    public static OndotCard cardAt(Cursor cursor) {
        OndotCard card = new OndotCard();
        card.init();
        card.setcardId(cursor.getString(0));
        card.setCardNumber(cursor.getString(1));
        card.setcardType(cursor.getString(2));
        card.setcardUserName(cursor.getString(3));
        card.setIsCardOn(cursor.getString(4));
        card.setCardGroupId(cursor.getString(5));
        card.setHomeCountryId(cursor.getString(6));
        return card;
    }

    /** The card number's last four digits (all of a shorter number). */
    public static String ending(OndotCard card) {
        String number = card.getCrdNo() == null ? "" : card.getCrdNo();
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    /** The card's new state is shown (its page and its switch). */
    static void updateCard(CardDetailFragment fragment, OndotCard card) {
        for (int i = 0; i < fragment.cards.size(); i++) {
            if (fragment.cards.get(i).getcardId() != null && fragment.cards.get(i).getcardId().equals(card.getcardId())) {
                fragment.cards.set(i, card);
            }
        }
        fragment.cardPagerAdapter.notifyDataSetChanged();
        if (card.getcardId() != null && card.getcardId().equals(fragment.currentSelectedCardId)) {
            onCardSelected(fragment, card);
            updateCardView(fragment, true, false);
        }
    }

    /** The next switch change is the screen's own (showing a state), not the user's. */
    static void setInternalChange(CardDetailFragment fragment, boolean internalChange) {
        fragment.internalChange = internalChange;
    }

    static View getCardOnOffView(CardDetailFragment fragment) {
        return fragment.cardOnOffView;
    }

    static List<Integer> getCardFragmentScrollingList(CardDetailFragment fragment) {
        return fragment.cardFragmentScrollingList;
    }

    /** The page to show when the screen is made again. */
    static void setCurrentSelectedPosition(int position) {
        currentSelectedPosition = position;
    }

    /** The selected card's rows follow the pager while the screen is shown. */
    static boolean shouldUpdateItems(CardDetailFragment fragment) {
        return fragment.adapter != null && fragment.isAdded();
    }

    static List<OndotCard> getCards(CardDetailFragment fragment) {
        return fragment.cards;
    }

    static SelectedCardAdapter getAdapter(CardDetailFragment fragment) {
        return fragment.adapter;
    }

    /** Whether the page shown came from the user's swipe still under way. */
    static void setScrollFlag(CardDetailFragment fragment, boolean scrollFlag) {
        fragment.scrollFlag = scrollFlag;
    }

    /** The user swiped to another card: it is read out. */
    static void onPageSwiped(CardDetailFragment fragment) {
        OndotCard card = fragment.selectedCard();
        if (card != null && !fragment.scrollFlag) {
            fragment.cardPager.announceForAccessibility(fragment.getString(R.string.cards5_card_ending, ending(card)));
        }
    }

    static int getSelectedPageNumber(CardDetailFragment fragment) {
        return fragment.selectedPageNumber;
    }

    static void adjustCardListPage(CardDetailFragment fragment, int position) {
        fragment.selectedPageNumber = position;
        if (fragment.cardPager.getCurrentItem() != position) {
            fragment.cardPager.setCurrentItem(position, false);
        }
    }

    /** Shows the card's state on the switch (a change of the screen's own). */
    static void onCardSelected(CardDetailFragment fragment, OndotCard card) {
        boolean on = CARD_ON.equals(card.getisCardOn());
        if (fragment.cardOnOffToggle.isChecked() != on) {
            fragment.internalChange = true;
            fragment.cardOnOffToggle.setChecked(on);
        }
        fragment.cardOnOffToggle.setEnabled(true);
    }

    /** Shows the selected card's state; a new page also scrolls the screen back to its top. */
    static void updateCardView(CardDetailFragment fragment, boolean showState, boolean pageChanged) {
        OndotCard card = fragment.selectedCard();
        if (card == null) {
            return;
        }
        boolean on = CARD_ON.equals(card.getisCardOn());
        if (showState) {
            fragment.cardStatusText.setText(on ? R.string.cards5_card_on : R.string.cards5_card_off);
            fragment.cardOnOffView.setContentDescription(fragment.getString(on ? R.string.toggle_button_checked
                    : R.string.toggle_button_unchecked));
        }
        if (pageChanged && fragment.getView() != null) {
            fragment.getView().scrollTo(0, 0);
        }
    }

    /** The cards one a page: their number's end, kind and holder, and whether they are on. */
    final class CardPagerAdapter extends PagerAdapter {
        /** The card on the page shown. */
        OndotCard getSelectedCard() {
            return selectedCard();
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            OndotCard card = cards.get(position);
            TextView page = new TextView(container.getContext());
            page.setGravity(Gravity.CENTER);
            page.setBackgroundResource(android.R.drawable.dialog_holo_light_frame);
            page.setText(getString(R.string.cards5_card_ending, ending(card)) + "\n" + nonNull(card.getcardType()) + "\n"
                    + nonNull(card.getcardUserName()) + "\n"
                    + getString(CARD_ON.equals(card.getisCardOn()) ? R.string.cards5_card_on : R.string.cards5_card_off));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /** The rows of the selected card: its number's end, holder and state. */
    static final class SelectedCardAdapter extends BaseAdapter {
        private final List<OndotCard> items = new ArrayList<>();
        private Context context;

        void updateItems(Context context, List<OndotCard> selectedCards) {
            this.context = context;
            items.clear();
            items.addAll(selectedCards);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            OndotCard card = items.get(position);
            row.setText(context.getString(R.string.cards5_card_ending, ending(card)) + "  " + nonNull(card.getcardUserName())
                    + "  " + context.getString(CARD_ON.equals(card.getisCardOn()) ? R.string.cards5_card_on : R.string.cards5_card_off));
            return row;
        }
    }
}
