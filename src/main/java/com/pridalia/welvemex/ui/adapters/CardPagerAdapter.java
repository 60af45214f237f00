/*
 * Supplies card pages to a ViewPager carousel, building one inflated view per card and caching it
 * by the card's reference id. setCards replaces the ordered card list and the shared branding,
 * drops cached views whose card is gone and rebinds the rest. createPage then fetches or inflates
 * a view and binds it through bindCard. destroyItem and getItemPosition find a view's card by
 * searching the cache for that exact view object, so the cache is what ties pages to cards.
 * setCards must run before any page is created, since bindCard reads the branding it stores.
 */
package com.pridalia.welvemex.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.pridalia.welvemex.R;

import app.card.models.CardBranding;
import app.card.models.CardDetails;

import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CardPagerAdapter extends CarouselPagerAdapter {

    private final LayoutInflater inflater;
    /**
     * Maps each card reference id to its inflated page view; an entry lives from the page's
     * creation until destroyItem or setCards drops it.
     */
    private final Map viewsById;
    /**
     * Cards in display order with unique reference ids, rebuilt by setCards; pager positions index
     * into this list.
     */
    private List items;
    /**
     * Branding shared by every card, supplying the front image and the bank logo.
     */
    private CardBranding cardDesign;
    private Context context;

    public CardPagerAdapter(Context context) {
        this.viewsById = new HashMap();
        this.items = new ArrayList();
        int key = a_2.a();
        // The system service name comes from a_2.b; the result is cast to LayoutInflater and used
        // for every page inflation.
        this.inflater = (LayoutInflater) context.getSystemService(a_2.b(3, key * 2 % key != 0 ? a_2.b(54, "") : ""));
        this.context = context;
    }

    /**
     * Linear search of the cache by view identity, returning the matching reference id, or null
     * when the view is no longer cached.
     */
    private String getReferenceIdForView(View view) {
        try {
            for (Map.Entry<String, View> entry : (Set<Map.Entry<String, View>>) this.viewsById.entrySet()) {
                if (entry.getValue() == view) {
                    return entry.getKey();
                }
            }

        } catch (CardCarouselPagerAdapterNullPointerException e) {
        }
        return null;
    }

    /**
     * Reuses the view cached for the card at this position or inflates a new one, and rebinds it
     * each time so it shows the latest card data.
     */
    private View getOrCreateView(int position) {
        CardDetails item = (CardDetails) this.items.get(position);
        View view = (View) this.viewsById.get(item.getReferenceId());
        if (view == null) {
            // Inflated without a parent because instantiateItem in the base class adds it to the
            // pager.
            view = this.inflater.inflate(R.layout.card_carousel_page, null);
            // hide the page and its children from accessibility services
            view.setImportantForAccessibility(4);

            this.viewsById.put(item.getReferenceId(), view);
        }

        bindCard(view, item);
        return view;
    }

    /**
     * Fills the page from the card and the shared branding. str stays "0" throughout, so each
     * parseInt test is false and every step takes its binding branch. A blocked card gets
     * background resource 0 and indicator visibility 0 (visible); an unblocked one gets
     * card_active_background and visibility 4 (invisible).
     */
    private void bindCard(View view, CardDetails item) {
        try {
            String str = "0";
            int step = 6;
            View findViewById = view.findViewById(R.id.card_holder_name);
            if (Integer.parseInt(str) != 0) {
                step = 7;
            } else {
                ((TextView) findViewById).setText(item.getCardHolder());
                findViewById = view.findViewById(R.id.masked_card_number);
            }
            if (step != 0) {
                ((TextView) findViewById).setText(item.getDisplayMaskedCardNumber());
                findViewById = null;
                str = "0";
            }
            boolean isBlockAllTransactions = Integer.parseInt(str) != 0 ? false : item.getCardSettings().isBlockAllTransactions();
            view.findViewById(R.id.card_background).setBackgroundResource(Integer.parseInt(str) != 0 ? 0 : isBlockAllTransactions ? 0 : R.drawable.card_active_background);
            view.findViewById(R.id.blocked_indicator).setVisibility(Integer.parseInt(str) != 0 ? 0 : isBlockAllTransactions ? 0 : 4);
            // The front image is wrapped in a rounded, anti-aliased drawable whose corner radius
            // comes from the card_corner_radius dimension.
            RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(Integer.parseInt(str) != 0 ? null : this.context.getResources(), this.cardDesign.getCardFrontImage());
            if (Integer.parseInt(str) != 0) {
                view = null;
            } else {
                roundedDrawable.setCornerRadius(this.context.getResources().getDimension(R.dimen.card_corner_radius));
                roundedDrawable.setAntiAlias(true);
            }
            ((ImageView) view.findViewById(R.id.card_front_image)).setImageDrawable(roundedDrawable);
            ((ImageView) view.findViewById(R.id.bank_logo)).setImageBitmap(this.cardDesign.getCardBankLogo());
        } catch (CardCarouselPagerAdapterNullPointerException e) {
        }
    }

    /**
     * Called by the base class's instantiateItem for each position the pager asks for.
     */
    @Override
    public View createPage(int position) {
        try {
            return getOrCreateView(position);
        } catch (CardCarouselPagerAdapterNullPointerException e) {
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object view) {
        // Removes the view from the container first; the following statement then drops its cache
        // entry, so a later visit to that card inflates a new view.
        super.destroyItem(viewGroup, position, view);
        (Integer.parseInt("0") != 0 ? null : this.viewsById).remove(getReferenceIdForView((View) view));
    }

    /**
     * Returns the card at the last selected position, or null when that position is past the end,
     * e.g. position 0 with an empty list.
     */
    public CardDetails getCurrentCard() {
        CardDetails cardDetails;
        if (this.currentPosition >= this.items.size()) {
            cardDetails = null;
        } else {
            cardDetails = (CardDetails) this.items.get(this.currentPosition);
        }
        return cardDetails;
    }

    public void setCards(List list, CardBranding cardDesign) {
        try {
            this.cardDesign = cardDesign;
            // Keyed by reference id, so a duplicate keeps the first one's place but the last one's
            // data: [A(id1), B(id2), A2(id1)] gives items [A2, B].
            Map linkedHashMap = new LinkedHashMap(list.size());
            for (Object obj : list) {
                CardDetails cardDetails = (CardDetails) obj;
                linkedHashMap.put(cardDetails.getReferenceId(), cardDetails);
            }
            this.items = new ArrayList(linkedHashMap.values());
            // Walks the cache, removing views whose card no longer exists and rebinding the
            // survivors, so on-screen pages show the new data without being recreated.
            Iterator entryIterator = this.viewsById.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                CardDetails cardDetails = (CardDetails) linkedHashMap.get(entry.getKey());
                if (cardDetails == null) {
                    entryIterator.remove();
                } else {
                    bindCard((View) entry.getValue(), cardDetails);
                }
            }
            // Makes the pager ask getItemPosition for each live page; views pruned above then
            // report -2 and are destroyed.
            notifyDataSetChanged();
        } catch (CardCarouselPagerAdapterNullPointerException e) {

        }
    }

    @Override
    public int getCount() {
        try {
            return this.items.size();
        } catch (CardCarouselPagerAdapterNullPointerException e) {
            return 0;
        }
    }

    /**
     * Returns the view's current index in items, or -2 (PagerAdapter.POSITION_NONE) when the view
     * has no cache entry or its card is gone, which tells the pager to destroy that page.
     */
    @Override
    public int getItemPosition(Object obj) {
        String referenceIdForView = getReferenceIdForView((View) obj);
        if (referenceIdForView != null) {
            for (int index = 0; index < this.items.size(); index++) {
                if (((CardDetails) this.items.get(index)).getReferenceId().equals(referenceIdForView)) {
                    return index;
                }
            }
        }
        return -2;
    }
}
