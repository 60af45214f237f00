/*
 * Shows a RecyclerView list of PageCursor entries in three row layouts, chosen per entry by its
 * getOffset value: 0 is a regular item, 1 a header and 2 an image row. onCreateViewHolder resolves
 * the theme's selectable background into shared state, and bindItemRow later applies it to enabled
 * rows. Each entry's getToken gives the HTML label, and getPageSize gives a drawable resource id.
 * Header and item rows report clicks, with their adapter position, to the registered listener, and
 * a regular row with the badged icon can show a count badge.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.util.PageCursor;
import com.pridalia.branding.BrandingKt;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;

import ui.state.StateList;
import ui.state.StateListEntry;

public class PayeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * A raw list whose elements are cast to PageCursor on every read.
     */
    private ArrayList items;

    /**
     * Each onCreateViewHolder call fills this and bindItemRow reads it, so binding depends on a
     * holder having been created first, which RecyclerView does.
     */
    private TypedValue typedValue;

    /**
     * The number shown in the badge; no badge is bound when it is zero or less.
     */
    private int badgeCount;

    /**
     * When this is null, clicks are ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * Called when a row is clicked
         */
        void onItemClick(View view, int position);

    }

    /**
     * Binds the row at the given position to its view holder
     */

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder type came from getItemViewType, so each cast matches the holder that
        // onCreateViewHolder built for that type; any other type binds nothing.
        switch (holder.getItemViewType()) {

            case 1:

                bindHeaderRow((PayeeListAdapter.HeaderViewHolder) holder, (PageCursor) items.get(Integer.parseInt("0") != 0 ? 1 : position));

                break;

            case 0:

                bindItemRow((PayeeListAdapter.ItemViewHolder) holder, (PageCursor) items.get(Integer.parseInt("0") != 0 ? 1 : position));

                break;

            case 2:

                bindImageRow((ImageViewHolder) holder, (PageCursor) items.get(position));

                break;

        }

    }

    /**
     * Inflates layout as one of three possible types
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A new TypedValue is made for each created holder, and the theme attribute is resolved
        // into it before inflating.
        typedValue = Integer.parseInt("0") != 0 ? null : new TypedValue();

        Context context = parent.getContext();

        if (context != null) {

            context.getTheme().resolveAttribute(Integer.parseInt("0") != 0 ? 1 : android.R.attr.selectableItemBackground, typedValue, true);

            switch (viewType) {

                case 1:

                    LayoutInflater headerInflater = LayoutInflater.from(context);

                    View headerView = Integer.parseInt("0") != 0 ? null : headerInflater.inflate(R.layout.payee_list_header_row, parent, false);

                    return new HeaderViewHolder(headerView);

                case 0:

                    LayoutInflater view = LayoutInflater.from(context);

                    View itemView = Integer.parseInt("0") != 0 ? null : view.inflate(R.layout.payee_list_item_row, parent, false);

                    return new ItemViewHolder(itemView);

                case 2:

                    LayoutInflater imageView = LayoutInflater.from(context);

                    View image = Integer.parseInt("0") != 0 ? null : imageView.inflate(R.layout.payee_list_image_row, parent, false);

                    return new ImageViewHolder(image);

            }

        }

        // Reached when the parent has no context or the view type is not 0, 1 or 2.
        return null;

    }

    /**
     * Holds the text view of a header row
     */

    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PridaliaCustomTextview headerView;

        public HeaderViewHolder(View headerView) {

            super(headerView);

            // The holder is stored as the view's tag so that code holding only the view can reach
            // it.
            headerView.setTag(this);

            this.headerView = headerView.findViewById(R.id.message_text);

            headerView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition gives the row's current position, which can differ from the one
            // it was bound at after the list changes.
            if (listener != null) listener.onItemClick(v, getAdapterPosition());

        }

    }

    /**
     * Holds the views of a regular row
     */

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PridaliaCustomTextview labelView;

        PridaliaCustomImageView iconView;

        PridaliaCustomTextview badgeView;

        PridaliaCustomImageView chevronView;

        public ItemViewHolder(View itemView) {

            super(itemView);

            itemView.setTag(this);

            labelView = itemView.findViewById(R.id.item_label);

            iconView = itemView.findViewById(R.id.item_icon);

            chevronView = itemView.findViewById(R.id.chevron);

            badgeView = itemView.findViewById(R.id.item_badge);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            if (listener != null) listener.onItemClick(v, getAdapterPosition());

        }

    }

    /**
     * Holds the views of an image row
     */

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        PridaliaCustomTextview labelView;

        PridaliaCustomImageView iconView;

        /**
         * Image rows register no click listener, so they never reach the OnItemClickListener.
         */
        public ImageViewHolder(View itemView) {

            super(itemView);

            itemView.setTag(this);

            labelView = itemView.findViewById(R.id.sort_lable);

            iconView = itemView.findViewById(R.id.sort_icon);

        }

    }

    /**
     * Passes data from the class to the layout
     */

    private void bindHeaderRow(HeaderViewHolder holder, PageCursor item) {

        try {

            holder.headerView.setText(FSVHelper.fromHtml(item.getToken()));

        } catch (RecyclerAdapterNew$NullPointerException npe) {

        }

    }

    /**
     * Passes data from the class to the layout
     */

    private void bindItemRow(ItemViewHolder holder, PageCursor item) {

        // The badge is bound only on rows whose icon is the badged drawable and only when the
        // count is positive. For example, a count of 3 on such a row shows the badge "3" and gives
        // the label a description ending in 3.
        if (item.getPageSize() == R.drawable.ic_badged_row && badgeCount > 0) {

            if (Integer.parseInt("0") == 0) {

                bindBadge(holder.badgeView);

            }

            int seed = kotlinx.coroutines.f_2.a();

            String prefix = seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 68) : "";

            holder.labelView.setContentDescription(new StringBuilder().append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(prefix, 531) : prefix).append(badgeCount).toString());

        }

        holder.labelView.setText(Integer.parseInt("0") != 0 ? null : FSVHelper.fromHtml(item.getToken()));

        // A total of zero marks the row unavailable, so the label is disabled, drawn at half
        // opacity and the ripple background is removed. Otherwise all three are restored, because
        // holders are reused across rows.
        if (item.getTotal() == 0) {

            if (Integer.parseInt("0") == 0) {

                holder.labelView.setEnabled(false);

            }

            holder.labelView.setAlpha(0.5f);

            holder.itemView.setBackground(null);

        } else {

            if (Integer.parseInt("0") == 0) {

                holder.labelView.setEnabled(true);

            }

            holder.labelView.setAlpha(1.0f);

            holder.itemView.setBackgroundResource(typedValue.resourceId);

        }

        if (Integer.parseInt("0") == 0) {

            // getPageSize holds a drawable resource id, which is set as the icon background.
            holder.iconView.setBackgroundResource(item.getPageSize());

        }

        holder.iconView.setVisibility(View.VISIBLE);

    }

    /**
     * Passes data from the class to the layout
     */

    private void bindImageRow(ImageViewHolder holder, PageCursor item) {

        holder.labelView.setText(Integer.parseInt("0") != 0 ? null : FSVHelper.fromHtml(item.getToken()));

        holder.iconView.setImageResource(item.getPageSize());

    }

    /**
     * Sets custom appearance for the badge object
     */

    private void bindBadge(TextView badge) {

        // Builds a color state list with entries for the selected, activated and default states,
        // all three using the same tint.
        StateList states = Integer.parseInt("0") != 0 ? null : new StateList();

        StateListEntry entry = new StateListEntry(80, new int[]{android.R.attr.state_selected}, R.color.badge_tint);

        if (Integer.parseInt("0") == 0) {

            states = states.addState(entry);

            entry = new StateListEntry(1, new int[]{android.R.attr.state_activated}, R.color.badge_tint);

        }

        states = states.addState(entry);

        entry = new StateListEntry(0, new int[]{}, R.color.badge_tint);

        StateList badgeColors = states.addState(entry);

        // Both branches set the same text, color and background. Only counts of 10 or more also
        // set a content description on the badge itself, so 12 gets one but 9 does not.
        if (badgeCount < 10) {

            badge.setText(new StringBuilder().append("").append(badgeCount).toString());

            if (Integer.parseInt("0") == 0) {

                badge.setTextColor(BrandingKt.getBrandingInt(context, R.color.badge_text));

            }

            badge.setBackgroundResource(R.drawable.badge_background);

            badge.setBackgroundTintList(BrandingKt.getBrandingColorStateList(context, badgeColors));

        } else {

            badge.setText(new StringBuilder().append("").append(badgeCount).toString());

            if (Integer.parseInt("0") == 0) {

                badge.setTextColor(BrandingKt.getBrandingInt(context, R.color.badge_text));

            }

            badge.setBackgroundResource(R.drawable.badge_background);

            badge.setBackgroundTintList(BrandingKt.getBrandingColorStateList(context, badgeColors));

            int seed = kotlinx.coroutines.android.a_2.a();

            badge.setContentDescription(new StringBuilder().append(kotlinx.coroutines.android.a_2.b(35, seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 120) : "")).append(badgeCount).toString());

        }

        badge.setVisibility(View.VISIBLE);

    }

    /**
     * Gets object count from the item list
     */

    @Override
    public int getItemCount() {

        try {

            // The row count is simply the number of entries in items.
            return items.size();

        } catch (RecyclerAdapterNew$NullPointerException npe) {
        }

        return 0;

    }

    /**
     * Gets identification of view type
     */

    @Override
    public int getItemViewType(int position) {

        try {

            // The entry's getOffset value is used directly as the view type, so it must be 0, 1 or
            // 2 for onCreateViewHolder to return a holder.
            return ((PageCursor) items.get(position)).getOffset();

        } catch (RecyclerAdapterNew$NullPointerException npe) {
        }

        return 0;

    }

    /**
     * Uses the position as the item id
     */

    @Override
    public long getItemId(int position) {

        // Ids equal positions, so an entry's id changes whenever it moves to a new position.
        return position;

    }

}
