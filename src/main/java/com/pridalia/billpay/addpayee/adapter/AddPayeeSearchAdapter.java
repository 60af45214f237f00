/*
 * Renders add-payee search results as list rows, where each item is either a Contact or a
 * BillpayMerchant. getView recycles rows through a ViewHolder kept in the row's tag, then fills
 * the row by the item's type. A contact row gets a name, an avatar and a detail line from its
 * first usable token. A merchant row gets a network-loaded logo and the first payee's online name.
 * Drawing a contact also gathers its token strings into groupedItems under its full name, so the
 * map fills only as rows are drawn.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ImageLoaderSingleton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AcctToken;
import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.CardToken;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.dto.EmailToken;
import com.pridalia.common.dto.PhoneToken;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

public class AddPayeeSearchAdapter extends ArrayAdapter<Object> implements Filterable {

    private Activity activity;
    private List items;
    /**
     * These hold the tokens of the contact being drawn; each is set back to null once its loop in
     * getView has run.
     */
    private EmailToken[] emailTokens;
    private PhoneToken[] phoneTokens;
    private AcctToken[] acctTokens;
    private CardToken[] cardTokens;
    // Contact full name to the token strings collected for that contact
    private Map groupedItems = new HashMap();

    /**
     * The list is kept both by the superclass and in items, and getCount reads items, so both must
     * be the same list for counts and getItem to agree. The listView argument is not stored.
     */
    public AddPayeeSearchAdapter(Activity context,
                                 int textViewResourceId, List items,
                                 PridaliaCustomListView listView) {
        super(context, textViewResourceId, items);
        this.activity = context;
        this.items = items;

    }


    @Override
    public int getCount() {
        // A null list throws on size(), and the catch turns that into zero rows rather than a
        // crash.
        try {
            return items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        ViewHolder holder = null;
        View rView = null;
        // On first use the row is inflated and its child views are cached in a ViewHolder set as
        // the tag, so recycled rows skip the findViewById lookups.
        if (rowView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the list's layout parameters are not applied to
            // the row's root.
            rView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.add_payee_search_row, null);
            holder.container = (PridaliaCustomRelativeLayout) rView
                    .findViewById(AppResources.ViewIds.search_row_container);
            holder.nameText = (PridaliaCustomTextview) rView
                    .findViewById(AppResources.ViewIds.search_row_name);
            holder.detailText = (PridaliaCustomTextview) rView
                    .findViewById(AppResources.ViewIds.search_row_detail);
            holder.logo = (NetworkImageView) rView.findViewById(AppResources.ViewIds.search_row_logo);
            holder.avatar = (ImageView) rView
                    .findViewById(AppResources.ViewIds.search_row_avatar);
            holder.iconView = (PridaliaCustomImageView) rView
                    .findViewById(AppResources.ViewIds.search_row_icon);
            // The tint is applied only here, at inflation, and recycled rows keep it.
            holder.iconView.setImageTintList(activity.getResources()
                    .getColorStateList(AppResources.ColorIds.search_row_icon_tint, activity.getTheme()));
            // New rows start with container, logo and avatar hidden, and the branches below decide
            // what to show.
            holder.container.setVisibility(View.GONE);
            holder.logo.setVisibility(View.GONE);
            holder.avatar.setVisibility(View.GONE);
            rView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
            rView = rowView;
        }
        Object item = null;
        String firstName = null;
        String lastName = null;

        item = getItem(position);

        Contact contact = null;
        // The test passes for an item whose class is Contact; an item of a subclass of Contact
        // fails it.
        if (item.getClass().isAssignableFrom(Contact.class)) {
            contact = (Contact) item;
        }
        BillpayMerchant merchant = null;
        if (item.getClass().isAssignableFrom(BillpayMerchant.class)) {
            merchant = (BillpayMerchant) item;
        }
        NetworkImageView billLogo = (NetworkImageView) holder.logo;
        ImageView avatar = (ImageView) holder.avatar;
        if (contact != null) {
            List<String> tokens = new ArrayList<String>();
            boolean foundDetail = false;
            firstName = contact.getFirstName();
            lastName = contact.getLastName();
            if (contact.getEmailTokenList() != null)
                emailTokens = contact.getEmailTokenList().getEmailToken();
            if (contact.getPhoneTokenList() != null)
                phoneTokens = contact.getPhoneTokenList().getPhoneToken();

            // StringBuilder writes a null name part as the text null, so a missing last name shows
            // as, for example, Ann null.
            holder.nameText.setText(new StringBuilder()
                    .append(firstName).append(" ").append(lastName).toString());

            if (contact.getPhotoURI() != null) {
                avatar.setImageURI(Uri.parse(contact.getPhotoURI()));
            } else {
                avatar.setImageDrawable(activity.getResources().getDrawable(AppResources.DrawableRes.default_contact_photo, activity.getTheme()));
            }
            // Despite its name, email counts every token of every kind for this row. For example,
            // 0 emails and 2 phones give 2, and 3 emails with no phones give 3.
            int email = 0;
            // Email addresses are only used when the contact has no phone numbers
            if (!BillPayUtils.isEmptyArray(emailTokens) && BillPayUtils.isEmptyArray(phoneTokens)) {
                email += emailTokens.length;
                for (EmailToken token : emailTokens) {
                    tokens.add(token.getEmailAddress());
                    // foundDetail makes the detail line show only the first token reached,
                    // checking emails, then phones, then accounts, then cards; every token still
                    // goes into tokens.
                    if (!foundDetail) {
                        holder.detailText.setText(new StringBuilder().append(f_2.b("Hcny}(3", 13)).append(token.getEmailAddress()).toString());
                        foundDetail = true;
                    }

                }
                emailTokens = null;
            }

            if (!BillPayUtils.isEmptyArray(phoneTokens)) {
                email += phoneTokens.length;
                for (PhoneToken token : phoneTokens) {
                    tokens.add(token.getPhone());
                    if (!foundDetail) {
                        holder.detailText.setText(new StringBuilder().append(f_2.b("Ijdndl*(6-", 4)).append(token.getPhone()).toString());
                        foundDetail = true;
                    }

                }
                phoneTokens = null;
            }
            if (!BillPayUtils.isEmptyArray(acctTokens)) {
                email += acctTokens.length;
                for (AcctToken token : acctTokens) {
                    // An account token becomes type, comma, number, and that same string is used
                    // for the detail line.
                    tokens.add(new StringBuilder().append(token.getAccountType()).append(",").append(token.getAccountNumber()).toString());
                    if (!foundDetail) {

                        holder.detailText.setText(new StringBuilder().append(token.getAccountType()).append(",").append(token.getAccountNumber()).toString());
                        foundDetail = true;
                    }
                }
                acctTokens = null;
            }
            if (!BillPayUtils.isEmptyArray(cardTokens)) {
                email += cardTokens.length;
                for (CardToken token : cardTokens) {
                    // A card token joins type and number with a space instead.
                    tokens.add(new StringBuilder().append(token.getCardType()).append(" ").append(token.getCardNumber()).toString());
                    if (!foundDetail) {
                        holder.detailText.setText(new StringBuilder().append(token.getCardType()).append(" ").append(token.getCardNumber()).toString());
                        foundDetail = true;
                    }
                }
                cardTokens = null;
            }
            // With no tokens the detail line is cleared, so a recycled row does not keep another
            // contact's text.
            if (email == 0) {
                holder.detailText.setText("");
            }
            if (email > 0) {
                // The key is the same first-and-last string as the name text, so two contacts with
                // the same full name share one entry, and the one drawn later replaces the earlier
                // list.
                groupedItems.put(new StringBuilder().append(firstName).append(" ").append(lastName).toString(), tokens);
                holder.container.setVisibility(View.VISIBLE);
                holder.logo.setVisibility(View.GONE);
                holder.avatar.setVisibility(View.VISIBLE);

            } else {
                holder.container.setVisibility(View.GONE);
                holder.logo.setVisibility(View.GONE);
                holder.avatar.setVisibility(View.GONE);

            }
            holder.container.setVisibility(View.VISIBLE);
            holder.avatar.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.GONE);

        } else if (merchant != null) {
            // A merchant row never shows the contact avatar.
            holder.avatar.setVisibility(View.GONE);
            holder.avatar.setVisibility(View.GONE);
            // When there is a logo id, the NetworkImageView uses it directly as the URL through
            // the shared Volley ImageLoader and shows the default biller logo until the image
            // arrives.
            if (merchant.getBillerLogoId() != null) {
                try {
                    ImageLoader imageLoader = ImageLoaderSingleton.getInstance()
                            .getImageLoader();
                    billLogo
                            .setDefaultImageResId(AppResources.DrawableRes.default_biller_logo);
                    billLogo.setImageUrl(merchant.getBillerLogoId(),
                            imageLoader);

                    holder.container.setVisibility(View.VISIBLE);
                    holder.avatar.setVisibility(View.GONE);
                    holder.logo.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    billLogo
                            .setDefaultImageResId(AppResources.DrawableRes.default_biller_logo);
                }
            } else {
                // With a null URL, NetworkImageView cancels any earlier request and shows the
                // default logo, which clears a recycled row's old logo.
                billLogo.setDefaultImageResId(AppResources.DrawableRes.default_biller_logo);
                billLogo.setImageUrl(null, null);
                holder.container.setVisibility(View.VISIBLE);
                holder.avatar.setVisibility(View.GONE);
                holder.logo.setVisibility(View.VISIBLE);
            }
            CustomLog.d(f_2.b("\u00169/=7aov#@drf2)", 1147), new StringBuilder().append(f_2.b("Ah|lxp|g4Cw{m|:M}qkz%$'&d\u007ff", 44)).append(merchant.getMerchantName()).toString());
            // The merchant must have at least one payee, since get(0) throws on an empty list. The
            // shown name comes from that payee, not from the merchant name written to the log.
            holder.nameText.setText(merchant.getPayees().get(0).getOnlinePayeeName());
        }
        return rView;

    }

    /**
     * Caches one row's child views. logo is declared as ImageView but holds the NetworkImageView
     * found at inflation.
     */
    static class ViewHolder {

        ImageView logo;
        PridaliaCustomTextview nameText;
        PridaliaCustomTextview detailText;
        PridaliaCustomRelativeLayout container;
        PridaliaCustomImageView iconView;
        ImageView avatar;

    }

}
