/*
 * Shows notification categories in a RecyclerView, followed by an action row, an optional footer
 * row and a trailing spacer row. getItemViewType maps each position to one of six view-type
 * numbers, onCreateViewHolder turns that number into a holder with its layout, and
 * onBindViewHolder fills the holder according to its class. Taps and toggle changes go to the
 * CategoryListener, together with the adapter position read at the moment of the event.
 * getItemCount and getItemViewType must agree on the extra rows after the categories, so a change
 * to one needs the same change in the other.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.CategoryCards;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.EventAlertType;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import app.notifications.AppResources;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Receives every user action from the rows. The click methods get the adapter position, while
     * onActionClick and onFooterClick get none because their rows follow the categories at fixed
     * offsets.
     */
    public interface CategoryListener {
        void onAccountClick(int position);
        void onEventClick(int position);
        void onScheduledClick(int position);
        void onCategoryClick(int position);
        /**
         * Gets the broadcast category and alert index found at bind time, the new toggle state,
         * and the row position read when the toggle changed.
         */
        void onBroadcastToggled(CategoryBroadcast category, boolean status,
                                int position, int alertIndex);
        void onActionClick();
        void onFooterClick();
    }

    /**
     * Raw list whose elements are read as Category. Its size decides where the action, footer and
     * spacer rows fall, so a change in size moves all three.
     */
    private final List categories;
    /**
     * Used to look up titles and subtitles while binding.
     */
    private final Context context;
    private final CategoryListener listener;
    /**
     * When true, one footer row sits between the action row and the spacer.
     */
    private final boolean hasFooter;

    public CategoryAdapter(Context context, List categories, boolean hasFooter, CategoryListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
        this.hasFooter = hasFooter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 2 and 4 share the same list-item layout and differ only in the holder class,
        // which chooses the icon, the texts and the click callback.
        if (viewType == 0) {
            return new CategoryItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutIds.categoryListItem, parent, false));
        } else if (viewType == 1) {
            return new BroadcastToggleViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutIds.broadcastToggleItem, parent, false));
        } else if (viewType == 2) {
            return new ActionViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutIds.categoryListItem, parent, false));
        } else if (viewType == 3) {
            return new PaddingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutIds.spacerItem, parent, false));
        } else if (viewType == 4) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutIds.categoryListItem, parent, false));
        } else if (viewType == 5) {
            return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.LayoutIds.cardsCategoryItem, parent, false));
        }
        // Any view type other than 0 to 5 ends in a RuntimeException.
        int key = f_2.a();
        throw new RuntimeException(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 49), 118));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not by position, so each branch relies on getItemViewType
        // having produced the matching holder for this position. PaddingViewHolder has no branch
        // and is never bound.
        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).bind((Category) this.categories.get(position), context, listener);
        } else if (holder instanceof CategoryItemViewHolder) {
            ((CategoryItemViewHolder) holder).bind((Category) categories.get(position), context, listener);
        } else if (holder instanceof BroadcastToggleViewHolder) {
            int key = a_2.a();
            // The alert shown is looked up across the whole categories list through
            // CategoryBroadcast.getAlert, not from the item at this position. If that returns
            // null, the toggle is left as it was.
            CategoryBroadcast.AlertMatch alertMatch = CategoryBroadcast.getAlert(this.categories,
                    a_2.b(5, key * 5 % key == 0 ? "" : f_2.b("", 30)));
            if (alertMatch != null) {
                ((BroadcastToggleViewHolder) holder).bind(
                        BrandingKt.getBrandingString(context, AppResources.StringIds.broadcastTitle),
                        BrandingKt.getBrandingString(context, AppResources.StringIds.broadcastDescription),
                        alertMatch.getAlertType(),
                        listener,
                        alertMatch.getAlertIndex(),
                        alertMatch.getCategory());
            }
        } else if (holder instanceof ActionViewHolder) {
            ((ActionViewHolder) holder).bind(context.getString(AppResources.StringIds.actionTitle), context, listener);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind(context.getString(AppResources.StringIds.footerTitle), context, listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // Checks run from the end of the list inward, and the footer test must come before the
            // position > size test or the footer position would be taken as the spacer. With 4
            // categories and a footer, positions 0 to 3 are categories, 4 is the action (2), 5 the
            // footer (4) and 6 the spacer (3). Without a footer, 5 is the spacer.
            if (this.hasFooter && position == this.categories.size() + 1) {
                return 4;
            } else if (position > this.categories.size()) {
                return 3;
            } else if (position == this.categories.size()) {
                return 2;
            } else if (this.categories.get(position) instanceof CategoryBroadcast) {
                return 1;
            } else if (this.categories.get(position) instanceof CategoryCards) {
                return 5;
            } else {
                return 0;
            }
        } catch (SubscriptionsAdapter$NullPointerException unused) {
            // If that exception is thrown, the position is treated as a plain category row.
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        try {
            // One action row and one spacer always follow the categories, plus the footer when
            // enabled. For example, 4 categories give 6 rows, or 7 with a footer.
            return hasFooter ? categories.size() + 3 : categories.size() + 2;
        } catch (SubscriptionsAdapter$NullPointerException exception) {
            // If the exception is caught, the list is reported as empty.
            return 0;
        }
    }

    /**
     * Row for event, account and scheduled categories, each with its own icon, subtitle and
     * listener callback.
     */
    private static class CategoryItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView titleView;
        private final TextView subtitleView;

        CategoryItemViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(AppResources.ViewIds.icon);
            titleView = itemView.findViewById(AppResources.ViewIds.title);
            subtitleView = itemView.findViewById(AppResources.ViewIds.subtitle);
        }

        public void bind(Category category, Context context, CategoryListener listener) {
            titleView.setText(category.getName());
            // Only these three subtypes set an icon, a subtitle and a click listener; any other
            // Category bound here gets just its name.
            if (category instanceof CategoryEvent) {
                this.iconView.setImageResource(AppResources.DrawableIds.eventIcon);
                this.subtitleView.setText(BrandingKt.getBrandingString(context, AppResources.StringIds.eventCategorySubtitle));
                itemView.setOnClickListener(view -> {
                    // The enter and exit calls wrap the handler for the Dynatrace callback
                    // library, and the finally keeps onClick_exit paired with onClick_enter even
                    // when the handler throws.
                    Callback.onClick_enter(view);
                    try {
                        onEventClick(listener);
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            } else if (category instanceof CategoryAccount) {
                this.iconView.setImageResource(AppResources.DrawableIds.accountIcon);
                this.subtitleView.setText(BrandingKt.getBrandingString(context, AppResources.StringIds.accountCategorySubtitle));
                itemView.setOnClickListener(view -> {
                    Callback.onClick_enter(view);
                    try {
                        onAccountClick(listener);
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            } else if (category instanceof CategoryScheduled) {
                this.iconView.setImageResource(AppResources.DrawableIds.scheduledIcon);
                this.subtitleView.setText(BrandingKt.getBrandingString(context, AppResources.StringIds.scheduledCategorySubtitle));
                itemView.setOnClickListener(view -> {
                    Callback.onClick_enter(view);
                    try {
                        onScheduledClick(listener);
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            }
        }

        private void onEventClick(CategoryListener listener) {
            try {
                // The position is read at click time, so it follows moves made after binding.
                // RecyclerView gives NO_POSITION once the row is no longer in the adapter.
                listener.onEventClick(this.getAdapterPosition());
            } catch (SubscriptionsAdapter$NullPointerException exception) {
            }
        }

        private void onScheduledClick(CategoryListener listener) {
            try {
                listener.onScheduledClick(this.getAdapterPosition());
            } catch (SubscriptionsAdapter$NullPointerException exception) {
            }

        }

        private void onAccountClick(CategoryListener listener) {
            try {
                listener.onAccountClick(this.getAdapterPosition());
            } catch (SubscriptionsAdapter$NullPointerException exception) {
            }

        }
    }


    /**
     * Row for CategoryCards items, inflated from the cards layout; a tap is reported through
     * onCategoryClick.
     */
    private static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView titleView;
        private final TextView subtitleView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(AppResources.ViewIds.icon);
            titleView = itemView.findViewById(AppResources.ViewIds.title);
            subtitleView = itemView.findViewById(AppResources.ViewIds.subtitle);
        }

        public void bind(Category category, Context context, CategoryListener listener) {
            // If the exception is thrown, the steps after it are skipped and no click listener is
            // set by this call.
            try {
                this.titleView.setText(category.getName());
                this.iconView.setImageResource(AppResources.DrawableIds.cardsIcon);
                this.subtitleView.setText(context.getString(AppResources.StringIds.cardsCategorySubtitle));
                this.itemView.setOnClickListener(view -> {
                    Callback.onClick_enter(view);
                    try {
                        this.notifyClick(listener);
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            } catch (SubscriptionsAdapter$NullPointerException exception) {
            }
        }

        private void notifyClick(CategoryListener listener) {
            try {
                listener.onCategoryClick(this.getAdapterPosition());
            } catch (SubscriptionsAdapter$NullPointerException exception) {
            }
        }
    }

    /**
     * Row holding a single Toggle for the broadcast alert found in the list.
     */
    private static class BroadcastToggleViewHolder extends RecyclerView.ViewHolder {
        private final Toggle toggle;

        BroadcastToggleViewHolder(View itemView) {
            super(itemView);
            toggle = itemView.findViewById(AppResources.ViewIds.toggle);
        }

        public void bind(String title, String subtitle, EventAlertType alertType, CategoryListener listener, int alertIndex, CategoryBroadcast categoryIn) {
            this.toggle.setTitle(title);
            this.toggle.setDescription(subtitle);
            // The checked state comes from the alert's isEnabled and is set before the new
            // listener is attached.
            this.toggle.setChecked(alertType.isEnabled());
            this.toggle.setOnToggleChangeListener(new Toggle.OnToggleChangeListener() {
                @Override
                public void onToggled(boolean isOn) {
                    // The category and alertIndex are captured at bind time, while the position is
                    // read when the toggle changes.
                    listener.onBroadcastToggled(categoryIn, isOn, getAdapterPosition(), alertIndex);
                }
            });
        }
    }

    /**
     * Row shown right after the last category, at position size; a tap calls onActionClick with no
     * position.
     */
    private static class ActionViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView titleView;
        private final TextView subtitleView;

        ActionViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(AppResources.ViewIds.icon);
            titleView = itemView.findViewById(AppResources.ViewIds.title);
            subtitleView = itemView.findViewById(AppResources.ViewIds.subtitle);
        }

        public void bind(String title, Context context, CategoryListener listener) {
            this.titleView.setText(title);
            this.iconView.setImageResource(AppResources.DrawableIds.actionIcon);
            this.subtitleView.setText(BrandingKt.getBrandingString(context, AppResources.StringIds.actionSubtitle));
            this.itemView.setOnClickListener(view -> {
                Callback.onClick_enter(view);
                try {
                    this.notifyClick(listener);
                } finally {
                    Callback.onClick_exit();
                }
            });
        }

        private void notifyClick(CategoryListener listener) {
            try {
                listener.onActionClick();
            } catch (SubscriptionsAdapter$NullPointerException exception) {
            }
        }
    }

    /**
     * Spacer row after the action or footer row. It is never bound, and its only setup is equal
     * padding on all four sides from the spacerPadding dimension.
     */
    private static class PaddingViewHolder extends RecyclerView.ViewHolder {

        PaddingViewHolder(View itemView) {
            super(itemView);

            int padding = itemView.getContext().getResources().getDimensionPixelSize(AppResources.DimenIds.spacerPadding);
            itemView.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * Row shown only when hasFooter is set, at position size + 1; a tap calls onFooterClick.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView titleView;
        private final TextView subtitleView;

        FooterViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(AppResources.ViewIds.icon);
            titleView = itemView.findViewById(AppResources.ViewIds.title);
            subtitleView = itemView.findViewById(AppResources.ViewIds.subtitle);
        }

        public void bind(String title, Context context, CategoryListener listener) {
            this.titleView.setText(title);
            this.iconView.setImageResource(AppResources.DrawableIds.footerIcon);
            this.subtitleView.setText(BrandingKt.getBrandingString(context, AppResources.StringIds.footerSubtitle));
            this.itemView.setOnClickListener(view -> {
                Callback.onClick_enter(view);
                try {
                    this.notifyClick(listener);
                } finally {
                    Callback.onClick_exit();
                }
            });
        }

        private void notifyClick(CategoryListener listener) {
            try {
                listener.onFooterClick();
            } catch (SubscriptionsAdapter$NullPointerException exception) {
            }
        }
    }
}
