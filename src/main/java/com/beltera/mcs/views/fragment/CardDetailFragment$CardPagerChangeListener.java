/*
 * Watches the card ViewPager and keeps the fragment in step with the page the user lands on.
 * Scroll states are appended to the fragment's scrolling list and cleared whenever the pager goes
 * idle, and the last pixel offset is remembered. When a page is selected, the listener logs the
 * position, stores it as the current selection, marks a half reset when exactly two states were
 * recorded, refreshes the adapter with the selected card, reports a swipe if the pager had moved,
 * adjusts the card list page and finally selects the card and refreshes the card view.
 */
package com.beltera.mcs.views.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.a_2;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

class CardDetailFragment$CardPagerChangeListener implements ViewPager.OnPageChangeListener {
    final CardDetailFragment fragment;
    /**
     * Holds the last positionOffsetPixels, not a page index; onPageSelected reads it to decide
     * whether the selection came from a swipe.
     */
    int lastScrollPosition;

    CardDetailFragment$CardPagerChangeListener(CardDetailFragment fragment) {
        this.fragment = fragment;
        lastScrollPosition = 0;
    }

    /**
     * Records every state change since the last idle, so the list reflects the gesture in
     * progress.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        CardDetailFragment owner = fragment;
        List scrollingList;
        Integer value;
        if (Integer.parseInt("0") != 0) {
            scrollingList = null;
            value = null;
        } else {
            // Integer.parseInt("0") yields 0, so this branch runs and the state is boxed into the
            // fragment's list.
            scrollingList = CardDetailFragment.getCardFragmentScrollingList(owner);
            value = state;
        }
        scrollingList.add(value);

        // Collected states are dropped once the pager is idle again
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            CardDetailFragment.getCardFragmentScrollingList(fragment).clear();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        try {
            // A value above zero means the pager was partly scrolled at the last callback.
            this.lastScrollPosition = positionOffsetPixels;

        } catch (CardDetailFragment$Exception e) {
        }
    }

    /**
     * The body runs inside try/finally, so the closing a_2.z() call always pairs with the opening
     * a_2.y(position) call, even if a step below throws.
     */
    @Override
    public void onPageSelected(int position) {
        CardDetailFragment$CardPagerChangeListener listener = this;
        String text = "";
        a_2.y(position);

        try {
            BaseFragment owner = fragment;
            int key;
            int divisor;
            MCSLogger logger;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                divisor = 1;
                logger = null;
            } else {
                // The logger comes from the BaseFragment side of the fragment and is used once,
                // for the debug line below.
                logger = owner.logger;
                key = CharCodeHelper.getChars();
                divisor = key;
            }
            String tag;
            if (key * 4 % divisor != 0) {
                int seed = f_2.a();
                tag = CreditProgramStringDecoder.startsWith(77,
                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 93) : "", 33));
            } else {
                int seed = f_2.a();
                tag = f_2.b(seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(46, ""),
                        155);
            }
            int parseInt = Integer.parseInt("0");
            int selectStep = 14;
            int builderStep;
            String pending;
            if (parseInt != 0) {
                builderStep = 12;
                pending = "";
            } else {
                tag = CharCodeHelper.getChars(tag, 255);
                int seed = f_2.a();
                pending = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(59, ""), 209);
                builderStep = 14;
            }
            StringBuilder builder;
            if (builderStep != 0) {
                // The builder collects prefix and position into the debug message logged with tag.
                builder = new StringBuilder();
                pending = "";
            } else {
                builder = null;
            }
            int parsedPending = Integer.parseInt(pending);
            int positionStep = 5;
            int key2;
            int divisor2;
            int factor;
            if (parsedPending != 0) {
                key2 = 1;
                divisor2 = 1;
                factor = 1;
            } else {
                key2 = CharCodeHelper.getChars();
                divisor2 = key2;
                factor = 5;
            }
            int check = key2 * factor % divisor2;
            int listStep = 15;
            String prefix;
            if (check != 0) {
                int seed = f_2.a();
                prefix = CreditProgramStringDecoder.startsWith(15,
                        f_2.b(seed * 4 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(86, "")
                        : "", -8));
            } else {
                int seed = f_2.a();
                prefix = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 47) : "", -67);
            }
            int appendStep;
            String next;
            if (Integer.parseInt("0") != 0) {
                appendStep = 9;
                next = "";
            } else {
                prefix = CharCodeHelper.getChars(prefix, -88);
                int seed = f_2.a();
                next = f_2.b(seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(90, ""), 4);
                appendStep = 13;
            }
            if (appendStep != 0) {
                // For example, selecting page 2 appends the prefix followed by 2.
                builder.append(prefix);
                builder.append(position);
                next = "";
            }
            int selectedPosition;
            if (Integer.parseInt(next) != 0) {
                selectedPosition = 1;
                positionStep = 11;
            } else {
                logger.debug(tag, builder.toString());
                selectedPosition = position;
            }
            CardDetailFragment current;
            if (positionStep != 0) {
                // The selected position is stored through a static setter on CardDetailFragment,
                // not on this fragment instance.
                CardDetailFragment.setCurrentSelectedPosition(selectedPosition);
                current = fragment;
            } else {
                current = null;
            }

            // Exactly two recorded states since the last idle sets resetHalf on the fragment; any
            // other count leaves the flag as it was.
            if (CardDetailFragment.getCardFragmentScrollingList(current).size() == 2) {
                fragment.resetHalf = true;
            }

            // The selected card id is derived from the page position by the fragment.
            fragment.setCurrentSelectedCardId(position);

            // When the fragment asks for it, the adapter is refreshed with a one-element list
            // holding only the card at this position.
            if (CardDetailFragment.shouldUpdateItems(fragment)) {
                List<OndotCard> selectedCardList = new ArrayList<>();
                if (Integer.parseInt("0") != 0) {
                    selectedCardList = null;
                } else {
                    // The fragment's card list is cast entry by entry, so position must index an
                    // OndotCard in it.
                    selectedCardList.add((OndotCard) CardDetailFragment.getCards(fragment).get(position));
                    listStep = 7;
                }
                CardDetailFragment.getAdapter(listStep != 0 ? fragment : null).updateItems(fragment.getApplicationContext(), selectedCardList);
            }

            boolean pageChanged = false;
            // Only a positive offset counts as a swipe: the scroll flag is cleared and the
            // fragment is told the page was swiped.
            if (lastScrollPosition > 0) {
                CardDetailFragment scrolledOwner = fragment;
                CardDetailFragment.setScrollFlag(scrolledOwner, false);
                CardDetailFragment.onPageSwiped(scrolledOwner);
            }

            CardDetailFragment pageOwner = fragment;
            // The stored page number is compared before adjustCardListPage runs below, so
            // pageChanged reflects the page shown before this selection.
            if (CardDetailFragment.getSelectedPageNumber(pageOwner) != position) {
                pageChanged = true;
            }
            int cardStep;
            String pendingCard;
            CardDetailFragment$CardPagerChangeListener source;
            if (Integer.parseInt("0") != 0) {
                cardStep = 10;
                pendingCard = "";
                source = null;
            } else {
                CardDetailFragment.adjustCardListPage(pageOwner, position);
                int seed = f_2.a();
                pendingCard = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 72) : "", 1927);
                source = this;
                cardStep = 14;
            }
            CardDetailFragment selectTarget;
            CardDetailFragment cardsOwner;
            if (cardStep != 0) {
                selectTarget = source.fragment;
                cardsOwner = fragment;
            } else {
                selectTarget = null;
                text = pendingCard;
                cardsOwner = null;
            }
            Object selectedCard;
            if (Integer.parseInt(text) != 0) {
                selectedCard = null;
                selectStep = 11;
            } else {
                // The same position indexes the fragment's card list again to pick the card passed
                // to onCardSelected.
                selectedCard = CardDetailFragment.getCards(cardsOwner).get(position);
            }
            if (selectStep != 0) {
                CardDetailFragment.onCardSelected(selectTarget, (OndotCard) selectedCard);
            } else {
                listener = null;
            }
            // Refreshes the card view with true and the pageChanged result computed above.
            CardDetailFragment.updateCardView(listener.fragment, true, pageChanged);
        } finally {
            a_2.z();
        }
    }
}
