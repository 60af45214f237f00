/*
 * Lists payment speed fee options and reports taps on them. Each row shows the speed name, the fee
 * (or a free label when the fee is zero) and a formatted delivery date, with a fallback text when
 * no date can be formatted. Tapping a row pushes that fee onto the PublishSubject passed in at
 * construction, which the presenter pairs with the current payment.
 */
package com.pridalia.sydebex.ui.paymentspeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.sydebex.models.PaymentSpeedFee;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import nz.co.lorvario.toolkit.core.StringUtils;

import sydebex.R;

public class PaymentSpeedRecyclerAdapter extends RecyclerView.Adapter<PaymentSpeedRecyclerAdapter.FeeViewHolder> {

    /**
     * The list is read by position on every bind, so changes to it must be followed by an adapter
     * notify call.
     */
    private List<PaymentSpeedFee> fees;
    private PublishSubject<PaymentSpeedFee> feeClicks;

    public PaymentSpeedRecyclerAdapter(List<PaymentSpeedFee> fees, PublishSubject<PaymentSpeedFee> feeClicks) {
        this.fees = fees;
        this.feeClicks = feeClicks;
    }

    @Override
    public int getItemCount() {
        return fees.size();
    }

    @Override
    public void onBindViewHolder(FeeViewHolder holder, int position) {
        bindFee(holder, position);
    }

    @Override
    public FeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFeeViewHolder(parent, viewType);
    }

    public void bindFee(FeeViewHolder feeViewHolder, int position) {
        // The fee is read by position, so an index past the list size throws from List.get.
        PaymentSpeedFee fee = fees.get(position);
        feeViewHolder.getSpeedText().setText(fee.getPaymentSpeed());

        // An exact comparison: only a fee value of 0.0 shows the free label, and any other amount,
        // even a tiny one, is formatted as money.
        if (fee.getExpectedDeliveryFee().getValue() == 0d)
            feeViewHolder.getFeeText().setText(R.string.payment_speed_free);
        else
            feeViewHolder.getFeeText().setText(MoneyFormatter.formatAmount(fee.getExpectedDeliveryFee().getValue()));

        String deliveryDescription = DateFormatterUtil.formatDate(
                DateFormatterUtil.toDisplayDate(fee.getExpectedDeliveryDateUtc(), fee.getExpectedDeliveryDisplayDate()));

        // An empty formatted date hides the label and writes a fallback message instead, so a
        // recycled row never keeps an older fee's date.
        if (!StringUtils.isEmpty(deliveryDescription)) {
            feeViewHolder.getDescriptionLabel().setVisibility(View.VISIBLE);
            feeViewHolder.getDescriptionText().setText(deliveryDescription);
        } else {
            feeViewHolder.getDescriptionLabel().setVisibility(View.GONE);
            feeViewHolder.getDescriptionText().setText(
                    feeViewHolder.itemView.getContext().getString(R.string.payment_speed_no_delivery_date));
        }

        // The listener is reset on each bind, so a recycled holder captures the fee for its
        // current position rather than a stale one.
        feeViewHolder.getContainer().setOnClickListener(v -> onFeeClicked(fee, v));
    }

    public FeeViewHolder createFeeViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_payment_speed, parent, false);

        return new FeeViewHolder(view);
    }

    // Click is wrapped by the Dynatrace instrumentation enter/exit hooks
    private void onFeeClicked(PaymentSpeedFee fee, View v) {
        // The finally block makes sure the exit hook runs even if emitting the click throws.
        Callback.n(v);
        try {
            emitFeeClick(fee, v);
        } finally {
            Callback.o();
        }
    }

    private void emitFeeClick(PaymentSpeedFee fee, View view) {
        // This emits to the subject shared with the presenter, which receives it only while
        // subscribed.
        feeClicks.onNext(fee);
    }

    /**
     * Caches the row's child views once per inflated layout, so binding does not repeat
     * findViewById.
     */
    static class FeeViewHolder extends RecyclerView.ViewHolder {

        private ViewGroup container;
        private TextView speedText;
        private TextView feeText;
        private TextView descriptionLabel;
        private TextView descriptionText;

        public FeeViewHolder(View itemView) {
            super(itemView);

            // The inflated layout must contain all five ids; a missing one leaves its field null
            // and fails when that row is bound.
            container = (ViewGroup) itemView.findViewById(R.id.payment_speed_container);
            speedText = itemView.findViewById(R.id.payment_speed_name);
            feeText = itemView.findViewById(R.id.payment_speed_fee);
            descriptionLabel = itemView.findViewById(R.id.payment_speed_description_label);
            descriptionText = itemView.findViewById(R.id.payment_speed_description);
        }

        public ViewGroup getContainer() {
            return container;
        }

        public TextView getFeeText() {
            return feeText;
        }

        public TextView getDescriptionText() {
            return descriptionText;
        }

        public TextView getDescriptionLabel() {
            return descriptionLabel;
        }

        public TextView getSpeedText() {
            return speedText;
        }
    }
}
