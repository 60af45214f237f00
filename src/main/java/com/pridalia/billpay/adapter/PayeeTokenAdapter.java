/*
 * Drives a RecyclerView of one payee's tokens, either social tokens or bank account tokens,
 * depending on which constructor filled a list. Each bind shows the matching layout, hides the
 * other, and decides whether the row's delete button may appear. Delete clicks go to the
 * edit-payee fragment that createTokenRow looked up. The social list takes priority in both the
 * count and the bind, and each constructor fills only one list.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.editPayee.EditPayeeFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a payee's social tokens or bank account tokens, each row with its own delete button.
 */
public class PayeeTokenAdapter extends RecyclerView.Adapter<PayeeTokenAdapter.TokenViewHolder> {
    /**
     * Set only by the three-argument constructor; bankTokens is set only by the four-argument one,
     * and the list a constructor skips stays null.
     */
    private List socialTokens;
    private List bankTokens;
    private String tokenType = "";
    /**
     * Filled when a row view is created, and null if no fragment with the edit-payee class-name
     * tag is attached.
     */
    private EditPayeeFragment payeeListener;
    private Payee payee;


    /**
     * socialTokens must not be null, since its entries are copied into a new list; the copy keeps
     * later changes to the caller's list out of the adapter.
     */
    public PayeeTokenAdapter(List socialTokens, String tokenType, Payee payee) {
        this.socialTokens = new ArrayList<>();
        this.socialTokens.addAll(socialTokens);
        this.tokenType = tokenType;
        this.payee = payee;
    }

    // Only the first list is kept; the second one is not used.
    public PayeeTokenAdapter(List bankTokens, List socialTokens, String tokenType, Payee payee) {
        this.bankTokens = new ArrayList<>();
        // A null or empty bank list leaves an empty copy rather than null.
        if (bankTokens != null && !BillPayUtils.isListEmpty(bankTokens)) {
            this.bankTokens.addAll(bankTokens);
        }
        this.tokenType = tokenType;
        this.payee = payee;
    }


    @Override
    public int getItemCount() {
        // Example: two social tokens give 2 whatever the bank list holds, no social tokens with
        // three bank tokens give 3, and two empty lists give 0.
        int count = 0;

        try {
            if (!BillPayUtils.isListEmpty(socialTokens)) {
                count = socialTokens.size();
            } else if (!BillPayUtils.isListEmpty(bankTokens)) {
                count = bankTokens.size();
            }
        } catch (BPListSocialTokenLandingAdapter$IOException e) {}

        return count;
    }

    @java.lang.Override
    public long getItemId(int position) {
        return position;
    }

    public void bindTokenRow(TokenViewHolder tokenViewHolder, int position) {

        // Social rows are drawn when socialTokens has entries;
        // otherwise the bank branch runs.
        if (!BillPayUtils.isListEmpty(socialTokens)) {

            tokenViewHolder.socialLayout.setVisibility(View.VISIBLE);
            tokenViewHolder.bankLayout.setVisibility(View.GONE);

            P2PPayeeSocialToken tokenDTO = (P2PPayeeSocialToken) socialTokens.get(position);

            int key = a_2.a();
            // When tokenType matches the first type name, ignoring case, the value is shown as
            // stored. Otherwise the second name is tried, and a match shows the value formatted as
            // a phone number. If neither matches, the text view keeps whatever it held.
            if (a_2.b(-38, key * 5 % key == 0 ? "?6=42" : f_2.b("Yb2`|p6|qw~;}n>l($b*7e &!;u", 48)).equalsIgnoreCase(tokenType)) {
                tokenViewHolder.tokenValueView.setText(tokenDTO.getTokenValue());
            } else {
                int otherKey = a_2.a();
                if (a_2.b(5, otherKey * 2 % otherKey == 0 ? "unhfl" : f_2.b("767fod5ml`bom8e&$w!~tup-s\u007f(~.t*ie3i0b`2", 81)).equalsIgnoreCase(tokenType)) {
                    tokenViewHolder.tokenValueView.setText(BillPayUtils.formatPhone(tokenDTO.getTokenValue()));
                }
            }
            // The delete button is hidden for the payee's last token, meaning exactly one social
            // token and a non-null, empty bank list. It is also hidden when this token has pending
            // payments; for example, with two social tokens and one of them pending, only that
            // row's button is hidden.
            if ((payee.getP2PPayeeSocialTokens().size() == 1 && payee.getP2PPayeeBankAccountTokens() != null && payee.getP2PPayeeBankAccountTokens().size() == 0) || tokenDTO.getHasPendingPaymentsWithSocialToken()) {
                tokenViewHolder.socialDeleteButton.setVisibility(View.GONE);
            } else {
                tokenViewHolder.socialDeleteButton.setVisibility(View.VISIBLE);
            }
        } else if (bankTokens != null && !BillPayUtils.isListEmpty(bankTokens)) {

            tokenViewHolder.socialLayout.setVisibility(View.GONE);
            tokenViewHolder.bankLayout.setVisibility(View.VISIBLE);

            P2PPayeeBankAccountTokens bankTokenDTO = (P2PPayeeBankAccountTokens) bankTokens.get(position);

            tokenViewHolder.accountNumberView.setText((bankTokenDTO.getAccountNumberText()));

            // Mirrors the social rule: with a non-null, empty social list and exactly one bank
            // token in this adapter, the button is hidden, as it is for a token with pending
            // payments.
            if ((payee.getP2PPayeeSocialTokens() != null && payee.getP2PPayeeSocialTokens().size() == 0 && bankTokens.size() == 1) || ((P2PPayeeBankAccountTokens) bankTokens.get(position)).getHasPendingPaymentsWithBankToken()) {
                tokenViewHolder.bankDeleteButton.setVisibility(View.GONE);
            } else {
                tokenViewHolder.bankDeleteButton.setVisibility(View.VISIBLE);
            }
        }

        // Both click listeners are set on every bind, whichever layout is visible; position is
        // captured at bind time and used as the list index when clicked.
        tokenViewHolder.socialDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BillPayUtils.isListEmpty(socialTokens)) {
                    payeeListener.onTokenDelete(position, ((P2PPayeeSocialToken) socialTokens.get(position)).getTokenValue());
                }
            }
        });

        tokenViewHolder.bankDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payeeListener.onAccountTokenDelete((P2PPayeeBankAccountTokens) bankTokens.get(position));
            }
        });
    }

    public TokenViewHolder createTokenRow(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.payee_token_item, viewGroup, false);
        FSVFragmentUIContainer bd = FSVFragmentUIContainer.getInstance();
        // The listener is looked up again for each created row, from the container's current
        // activity, by class-name tag.
        payeeListener = (EditPayeeFragment) bd.getActivity().getSupportFragmentManager().findFragmentByTag(EditPayeeFragment.class.getName());
        return new TokenViewHolder(v);

    }

    @Override
    public void onBindViewHolder(TokenViewHolder viewHolder, int position) {
        try {
            bindTokenRow((TokenViewHolder) viewHolder, position);
        } catch (BPListSocialTokenLandingAdapter$IOException e) {}
    }

    @Override
    public TokenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            return createTokenRow(parent, viewType);
        } catch (BPListSocialTokenLandingAdapter$IOException e) {}
        // When that exception is caught, null is returned in place of a holder.
        return null;
    }

    /**
     * Holds both layouts of a row, so the same view can serve a social token or a bank token.
     */
    public class TokenViewHolder extends RecyclerView.ViewHolder {
        public PridaliaCustomTextview tokenValueView;
        public PridaliaCustomImageView socialDeleteButton;
        public PridaliaCustomRelativeLayout socialLayout;
        public PridaliaCustomTextview accountNumberView;
        public PridaliaCustomRelativeLayout bankLayout;
        public PridaliaCustomImageView bankDeleteButton;

        TokenViewHolder(View v) {
            super(v);
            tokenValueView = v.findViewById(AppResources.ViewIds.token_value);
            socialDeleteButton = v.findViewById(AppResources.ViewIds.social_token_delete);
            socialLayout = v.findViewById(AppResources.ViewIds.social_token_layout);
            accountNumberView = v.findViewById(AppResources.ViewIds.account_number);
            bankLayout = v.findViewById(AppResources.ViewIds.account_token_layout);
            bankDeleteButton = v.findViewById(AppResources.ViewIds.account_token_delete);

        }

    }

}
